/*
 * Draws a padded column with a title and one clickable row for each entry of
 * QuestionType.QUESTION_TYPES. Each row holds a radio button and the type's name. A radio is
 * checked only when its type equals selected. Nothing here stores the choice, so the check mark
 * moves only when the caller recomposes with a new selected after PickerCallback.shared reports
 * it. Both the whole row and its radio call that same callback with the row's type.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.QuestionTypePickerContent(selected: QuestionType) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = StringResources.resolve("Question Type"),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        (QuestionType.QUESTION_TYPES as List<QuestionType>).forEach { type ->
            val onRowClick = remember(PickerCallback.shared, type) { { PickerCallback.shared(type) } }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onRowClick)
                    .padding(vertical = 8.dp)
            ) {
                // Both click lambdas are remembered with PickerCallback.shared and the type as
                // keys, so recomposition reuses them unless one of those changes.
                val onRadioClick = remember(PickerCallback.shared, type) { { PickerCallback.shared(type) } }
                RadioButton(selected = selected == type, onClick = onRadioClick)
                Spacer(Modifier.width(8.dp))
                // The type's name is shown as it stands, while the title text goes through
                // StringResources.resolve.
                Text(type.name)
            }
        }
    }
}
