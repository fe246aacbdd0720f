/*
 * Shows a course's image as a full-width, 120 dp tall banner with rounded corners, cropped to
 * fill, with the course's display title as its content description.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * ResourceHelper turns the course's image field into a drawable id; Crop scales it to cover the
 * 120 dp box and cuts the overflow, then the corners are clipped at 8 dp.
 */
@Composable
fun LazyItemScope.ScoreHeaderContent(course: Course) {
    // Image
    Image(
        painter = painterResource(id = ResourceHelper.resolveDrawableId(course.image)),
        contentDescription = course.getDisplayTitle(),
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .clip(RoundedCornerShape(8.dp)),
        contentScale = ContentScale.Crop
    )
}
