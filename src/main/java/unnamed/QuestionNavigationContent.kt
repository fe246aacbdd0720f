/*
 * Draws one list item holding the quiz navigation buttons: back, an optional middle action, and
 * forward, spread across the full width. The caller supplies the callbacks and the state that
 * decides which buttons appear and are enabled.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class QuestionNavigationContent(
    val previousLabel: () -> Unit,
    val currentIndex: Int,
    val isFinal: Boolean,
    val middleLabel: () -> Unit,
    val answerText: String?,
    val nextLabel: () -> Unit,
    val questionCount: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Disabled on the first question, index 0.
        Button(onClick = previousLabel, enabled = currentIndex > 0, content = QuizViewComposables.previousButtonContent)
        if (!isFinal) {
            // Left out on the final step, and disabled until answerText is non-null.
            Button(onClick = middleLabel, enabled = answerText != null, content = QuizViewComposables.middleButtonContent)
        }
        // With questionCount 10, index 9 disables this. With questionCount 0 the bound is -1, so
        // it is never enabled.
        Button(onClick = nextLabel, enabled = currentIndex < questionCount - 1, content = QuizViewComposables.nextButtonContent)
    }
}
