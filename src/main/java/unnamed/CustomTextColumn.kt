/*
 * Shows text as separate Text items, one per paragraph, in a padded column with 12 dp between
 * items.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A null string gives an empty column. Each piece is trimmed, so "a\n\n b " shows "a" and "b";
 * four newlines in a row yield an empty item.
 */
@Composable
fun CustomTextColumn(paragraphs: String?) {
    // Format text with proper line breaks
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Split by double newline to create paragraphs
        paragraphs?.split("\n\n")?.forEach { paragraph ->
            Text(
                text = paragraph.trim(),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.87f),
                style = MaterialTheme.typography.bodyMedium.copy(lineHeight = 24.sp, letterSpacing = 0.3.sp)
            )
        }
    }
}
