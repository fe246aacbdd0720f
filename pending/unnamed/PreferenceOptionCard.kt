/*
 * Draws one selectable option as a centred column: a 36 dp circle holding the icon, then the
 * option's localized title and description, each kept to a single line. The selected flag alone
 * drives the highlighted look (circle fill, icon tint, title colour and title weight). Because the
 * flag is an immutable constructor value, showing a change of selection needs a new card instance.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds the display inputs for one option and is rendered by calling the instance like a
 * composable function.
 */
class PreferenceOptionCard(
    private val selected: Boolean,
    private val option: PreferenceType,
    private val icon: ImageVector
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The primary colour marks the chosen option; unselected options sit on the
            // surface-variant colour.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .background(
                        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // White on the primary circle when selected and gray on the neutral circle
                // otherwise, so the 18 dp icon contrasts with its background.
                Icon(
                    imageVector = icon,
                    contentDescription = option.title,
                    modifier = Modifier.size(18.dp),
                    tint = if (selected) Color.White else Color.Gray
                )
            }
            // Fixed 6 dp gap separating the circle from the text lines.
            Spacer(modifier = Modifier.height(6.dp))
            // The title is the one text line whose colour and weight follow the selection, so the
            // label changes along with the circle.
            Text(
                text = StringResources.localize(option.title),
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                fontSize = 10.sp,
                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
            // The description keeps the same muted colour in both states, and its 8 sp size keeps
            // it below the 10 sp title.
            Text(
                text = StringResources.localize(option.description),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 8.sp,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}
