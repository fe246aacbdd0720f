/*
 * Draws a course's display title as a bold small headline, for use as an item in a lazy list; the
 * course is fixed when the object is made, and the item scope passed in is not used.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class CourseTitleItem(val course: Course) {

    @Composable
    operator fun invoke(
        `$this$item`: LazyItemScope,
    ) {
        // Only vertical space is added here (16dp above and below), so the horizontal inset comes
        // from the list.
        Text(
            text = course.getDisplayTitle(),
            modifier = Modifier.Companion.padding(horizontal = 0.dp, vertical = 16.dp),
            fontWeight = FontWeight.Companion.Bold,
            style = MaterialTheme.typography.headlineSmall
        )
    }
}
