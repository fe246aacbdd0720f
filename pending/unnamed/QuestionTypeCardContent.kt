/*
 * Renders the body of a question-type card: the state's title, a row with answered count, accuracy
 * and time, and a full-width button that calls onClick. The class is itself the three-argument
 * function a Compose column slot takes, so invoke passes the scope, composer and change flags on
 * to the stored lambda.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class QuestionTypeCardContent(
    private val state: QuestionType,
    private val onClick: () -> Unit,
    private val stats: QuestionTypeStats
) : Function3<ColumnScope, Composer, Int, Unit> {

    // Card body: title, a row of statistics and a full-width button
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(text = state.title, style = MaterialTheme.typography.titleMedium)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows answered over total, for example 7 of 10 displays as 7/10.
                StatItem(StringResources.get("Questions"), "${stats.answered}/${stats.total}")
                // Accuracy is scaled as a fraction, so 0.756 becomes 75.6 and prints as 75.6%. The
                // doubled percent sign emits one literal sign, and String.format uses the default
                // locale, so the decimal separator may differ.
                StatItem(StringResources.get("Accuracy"), String.format("%.1f%%", stats.accuracy * 100))
                // Time is printed with one decimal and no unit, so 12.34 shows as 12.3.
                StatItem(StringResources.get("Time"), String.format("%.1f", stats.time))
            }
            // The label is built from QuestionTypeComposables with the state and 6, wrapped by
            // composableLambda under a fixed key, and cast to fit the RowScope content slot.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                content = composableLambda(currentComposer, 529625507, true, QuestionTypeComposables(state, 6))
                    as @Composable RowScope.() -> Unit
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // A composable lambda is compiled to a Function3 that also receives the composer and change flags
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
