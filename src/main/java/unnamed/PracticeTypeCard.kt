/*
 * Renders a card for one practice type with a title, an optional row of three stats, and a
 * full-width start button that calls the supplied callback. The stats are completed over total
 * questions, accuracy as a percentage, and elapsed time. It implements ComposableContent by
 * emitting its column inside a ColumnScope supplied by the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PracticeTypeCard(
    val practiceType: PracticeType,
    val stats: PracticeStats?,
    val onClick: () -> Unit,
) : ComposableContent {
    @Composable
    override fun ColumnScope.Content() {
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                practiceType.label,
                style = MaterialTheme.typography.titleLarge
            )

            // When stats is null the whole row is skipped, and only the title and button show.
            if (stats != null) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    practiceStatItem(
                        StringResources.get("Questions"), "${stats.completedQuestions}/${stats.totalQuestions}"
                    )
                    // Accuracy is a fraction, so 0.856 is shown as 85.6%. The doubled percent sign
                    // prints a literal percent.
                    practiceStatItem(
                        StringResources.get("Accuracy"), "%.1f%%".format(stats.accuracy * 100)
                    )
                    // Elapsed time in seconds, shown as h:mm:ss or mm:ss
                    val time = stats.totalTime
                    val hours = (time / 3600).toInt()
                    // For example, 3725 seconds gives hours 1, minutes (3725 % 3600) / 60 = 2, and
                    // seconds 3725 % 60 = 5.
                    val minutes = ((time % 3600) / 60).toInt()
                    val seconds = (time % 60).toInt()
                    // Hours appear only when nonzero, so 3725 seconds shows as 1:02:05 and 125
                    // seconds as 02:05.
                    practiceStatItem(
                        StringResources.get("Time"),
                        if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds)
                        else "%02d:%02d".format(minutes, seconds)
                    )
                }
            }

            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth()
            ) { Text(StringResources.get("Start")) }
        }
    }
}
