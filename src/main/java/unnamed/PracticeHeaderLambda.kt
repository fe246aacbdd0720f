/*
 * Lazy-list item content that shows a section heading followed by a paragraph of body text. Each
 * text is looked up through StringResources.get, using the literal as its key.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The 8dp padding separates the heading from the body, and the 16dp padding separates the body
 * from the next item.
 */
val PracticeHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = StringResources.get("2. Practice Questions"),
        style = MaterialTheme.typography.titleLarge,
        modifier = Modifier.padding(bottom = 8.dp)
    )
    Text(
        text = StringResources.get("Under the SQE2 tab in the Quiz section, you will find over 60 practice questions to help you prepare for your examination."),
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.padding(bottom = 16.dp)
    )
}
