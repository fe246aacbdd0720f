/*
 * Fills a lazy column for one Course, in a fixed order: score header, title, course details,
 * access expiry, the based-on item and a shared empty item, then one check-marked row per feature.
 * Every section reads the same model.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LazyColumnContent(private val model: Course) {
    operator fun invoke(scope: LazyListScope) {
        val features = model.features
        
        scope.item {
            ScoreHeaderContent(model)
        }
        scope.item {
            // CourseTitleItem is called with the item's own LazyItemScope as its argument.
            CourseTitleItem(model)(this)
        }
        scope.item {
            CourseItemContent(model)
        }
        scope.item {
            AccessExpiryItem(model)
        }
        scope.item {
            BasedOnItemContent(model)
        }

        // This slot is the same content object each time, placed between the course sections and
        // the feature rows.
        scope.item(content = CourseIcons.emptyItemContent)

        // Features have no key, so rows are identified by position: a check-marked text row each.
        scope.items(
            count = features.size,
            key = null,
            contentType = { null },
            itemContent = {
                Row(modifier = Modifier.padding(vertical = 4.dp)) {
                    // The icon is decorative, so it has no content description; its top padding
                    // lines it up with the text.
                    Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.padding(top = 4.dp, end = 8.dp), tint = MaterialTheme.colorScheme.primary)
                    // Each feature must be a String, or the cast throws when its row is composed.
                    Text(features[it] as String, style = MaterialTheme.typography.bodyMedium)
                }
            }
        )
    }
}
