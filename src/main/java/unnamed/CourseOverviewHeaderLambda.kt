/*
 * Holds a lazy-list item lambda that shows a headline-styled "Course Overview" title, looked up
 * through StringResources, with 16 dp of space below it.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val CourseOverviewHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = StringResources.get("Course Overview"),
        style = MaterialTheme.typography.headlineMedium,
        modifier = Modifier.padding(bottom = 16.dp)
    )
}
