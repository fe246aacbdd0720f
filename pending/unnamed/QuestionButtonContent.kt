/*
 * Renders a full-width button whose container color follows a Boolean State: secondary when true,
 * primary when false. Clicks go to a QuizClickAction built from the view model with argument 3.
 * The label comes from ReadingModeRowContent, which reads the same state.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class QuestionButtonContent(
    private val onClick: QuizViewModel,
    private val selected: State<Boolean>,
) {
    @Composable
    fun Content() {
        val selectedState = selected
        Button(
            onClick = QuizClickAction(onClick, 3),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (selectedState.value) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.primary,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            content = composableLambda(
                currentComposer,
                -631179935,
                true,
                ReadingModeRowContent(selectedState),
            ) as @Composable RowScope.() -> Unit
        )
    }
}
