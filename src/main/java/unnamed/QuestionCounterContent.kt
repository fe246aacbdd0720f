/*
 * Draws a one-row question counter such as "Q 3 / 10". The first argument is a zero-based index
 * that is shown plus one, and the size of the second argument's list gives the total. Both values
 * are read from State inside composition, so changing either one recomposes the row with the new
 * numbers.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * With currentIndex 0 and five questions, the row reads Q, 1, /, 5; the contents of the list
 * itself are never shown.
 */
@Composable
fun QuestionCounterContent(
    currentIndex: State<Int>,
    totalQuestions: State<List<String>>
) {


    // Items are packed at the start and centred vertically, so the smaller slash lines up with the
    // larger bold number.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // "Q" prefix
        Text(
            text = "Q",
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
            )
        )

        // Current question number (bold and larger)
        Text(
            text = "${currentIndex.value + 1}",
            modifier = Modifier.padding(horizontal = 4.dp),
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Bold,

            )
        )

        // Slash divider
        Text(
            text = "/",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
        )

        // Total question count
        Text(
            text = "${totalQuestions.value.size}",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            modifier = Modifier.padding(start = 4.dp)
        )
    }
}
