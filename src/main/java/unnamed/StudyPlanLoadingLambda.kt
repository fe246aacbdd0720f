/*
 * Defines a composable slot that shows a centred loading state, with a spinner above a localized
 * label, filling whatever space the caller provides. It applies the innerPadding it is given, so
 * its content stays inside the area the caller reserves.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The padding comes after fillMaxSize, so the box fills the slot and the padding then insets the
 * area in which the content is centred.
 */
val StudyPlanLoadingLambda: @Composable (PaddingValues) -> Unit = { innerPadding ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No progress value is passed, so the indicator is the indeterminate kind and keeps
            // spinning until this slot is replaced.
            CircularProgressIndicator()
            // The label goes through StringResources.localize and uses the onSurfaceVariant colour so it
            // reads as secondary text.
            Text(
                text = StringResources.localize("Loading your study plan..."),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
