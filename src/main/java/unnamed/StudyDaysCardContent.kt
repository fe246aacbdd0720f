/*
 * Returns a composable lambda with a ColumnScope receiver rather than being composable itself, so
 * a card can take it as its content slot. When invoked, the lambda lays out a title and, below it,
 * the total study days from daysState. It reads daysState.value inside the composition, so the
 * number updates when the state changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Card content showing the total number of study days.
fun StudyDaysCardContent(daysState: State<QuestionGroups>): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title goes through StringResources.resolve like the other user-visible strings, so
        // it is looked up the same way.
        Text(
            text = StringResources.resolve("Total Study Days"),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium
        )
        // Adds an 8 dp gap so the title and the number do not touch.
        Spacer(Modifier.height(8.dp))
        // The count is shown via toString with no locale formatting, so 1200 appears as "1200".
        // The primary color and the headline style set it apart from the title.
        Text(
            text = daysState.value.totalStudyDays.toString(),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.headlineMedium
        )
    }
}
