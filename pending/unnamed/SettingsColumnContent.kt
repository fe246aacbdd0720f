/*
 * Shows a settings panel as a column with a top bar above a web view. The bar's close icon sets
 * the shared showSettings flag to false, so closing is left to whatever owns and reads that state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Needed because the material3 TopAppBar used below is experimental API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SettingsColumnContent(showSettings: MutableState<Boolean>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is passed straight through as a composable value, and the close icon is the
        // only control in the bar.
        TopAppBar(
            title = ComposableCache.X,
            navigationIcon = {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        // Writing through the MutableState recomposes readers of the flag; this
                        // composable does not remove itself.
                        showSettings.value = false
                    },
                )
            },
        )
        // Inside the column, this fills the full width and the height left below the bar.
        WebView(
            modifier = Modifier.fillMaxSize(),
        )
    }
}
