/*
 * Lays out one chapter row for a card: a tinted badge with the chapter number, the chapter name
 * filling the middle, and a trailing chevron. As a ColumnScope extension, it can only be called
 * inside a Column's content, such as a card body. The number shown comes from the caller, not from
 * the chapter itself.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The weight modifier used further down resolves against the RowScope of the inner Row, not this
 * function's ColumnScope receiver.
 */
@Composable
fun ColumnScope.EnhancedChapterCardContent(
    chapterNumber: Int,
    chapter: Chapter
) {
    // The 16 dp padding wraps the whole row, so the badge, title and icon sit inside it and are
    // centered vertically against each other.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Chapter number badge
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                    shape = RoundedCornerShape(10.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The digits use full primary over a 10% alpha primary fill, so the badge follows
            // whatever primary color the current theme supplies.
            Text(
                chapterNumber.toString(),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.primary
            )
        }

        // The title column is weighted, so it takes what width remains after the 40 dp badge, this
        // 16 dp gap and the 24 dp icon.
        Spacer(modifier = Modifier.width(16.dp))

        // Chapter title
        Column(modifier = Modifier.weight(1f)) {
            // Long names wrap to a second line and then end in an ellipsis, which keeps the row's
            // height bounded.
            Text(
                chapter.name,
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.Medium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }

        // Enter icon
        Icon(
            Icons.Default.ChevronRight,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
