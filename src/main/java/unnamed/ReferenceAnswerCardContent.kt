/*
 * Renders a padded card body of fixed height that holds a "Reference Answer" title in the primary
 * colour, a small gap, and the given text. The text sits in a box that fills the remaining height
 * and scrolls vertically, so long answers stay inside the 350 dp card instead of growing it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ReferenceAnswerCardContent(
    private val text: String
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        receiver: ColumnScope
    ) {
        // The fixed height bounds the column, which gives fillMaxSize in the box below a finite
        // space to fill and makes scrolling possible.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .height(350.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is looked up through StringResources using the literal as its key.
            Text(
                text = StringResources.getString(
                    res = "Reference Answer"
                ),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The scroll state is remembered, so the scroll position persists across
            // recompositions of this card.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(
                        state = rememberScrollState()
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                FormattedTextView(
                    text = text,
                    null
                )
            }
        }
    }
}
