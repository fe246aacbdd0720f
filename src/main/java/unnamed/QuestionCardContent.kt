/*
 * Draws one question as a full-width padded row with its text on the left and a primary-tinted
 * chevron on the right.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.QuestionCardContent(question: QuestionItem) {
    // SpaceBetween pushes the text and icon to opposite ends, and CenterVertically keeps the icon
    // centred beside text of any height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The shown text is question.text with a fixed "Mock " prefix.
        Text(
            text = "Mock ${question.text}",
            style = MaterialTheme.typography.bodyLarge,
        )
        // The contentDescription lets accessibility services announce the chevron.
        Icon(
            imageVector = Icons.Default.ChevronRight,
            contentDescription = "Open",
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}
