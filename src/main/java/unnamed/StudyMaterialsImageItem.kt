/*
 * Shows a fixed drawable as a full-width, 120 dp tall banner with 10 dp rounded corners, meant as
 * an item inside a lazy list.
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
import com.anshi.sqe.R

@Composable
fun LazyItemScope.StudyMaterialsImageItem() {
    // ContentScale.Crop fills the bounds and keeps the aspect ratio, cutting off any overflow. The
    // clip comes after height, so the rounded shape applies to the sized area.
    Image(
        painter = painterResource(id = R.drawable.studymt),
        contentDescription = "Study Materials",
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .clip(RoundedCornerShape(10.dp)),
        contentScale = ContentScale.Crop
    )
}
