/*
 * Draws a padded, full-width column that holds a title and a date field for the revision start
 * date. The field shows dateState.value.periodState, and a tap reaches onDateClick through a
 * DateClickCallback built with 0.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.ExamDateOutlinedCardContent(
    dateState: State<StudyPeriodViewModel>,
    onDateClick: DateClickHandler
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(
            text = localize("Revision Start Date"),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Medium
        )

        SpacerBeforeCalendar(8, Modifier)

        // Reading dateState.value here makes this composable recompose whenever the state changes.
        DatePickerField(
            value = dateState.value.periodState,
            onClick = DateClickCallback(onDateClick, 0)
        )
    }
}
