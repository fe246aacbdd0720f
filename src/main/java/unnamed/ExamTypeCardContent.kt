/*
 * Draws a padded, full-width card section with a heading and, below it, the examination type. The
 * value is fixed text in the scheme's onSurfaceVariant colour, set apart from the heading, so it
 * shows the same whatever state the screen is in.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.ExamTypeCardContent() {
    // The 16dp padding is applied inside the full width, so the text starts 16dp in from the
    // card's edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading text is looked up through StringResources rather than written directly into
        // the layout.
        Text(
            text = StringResources.getString(res = "Examination Type"),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Medium,
        )
        // An 8dp gap separates the heading from the value.
        Spacer(modifier = Modifier.height(8.dp))
        // This value is a literal, so the card does not change with any exam data.
        Text(
            text = "SQE2",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
