/*
 * Shows a fixed drawable banner as a lazy list item, full width and 120 dp tall, cropped to fill
 * and clipped to 8 dp rounded corners.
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

@Composable
fun LazyItemScope.QuestionBankBannerItem(painterRes: PurchaseHistoryState) {
    // Only the passed state's title is used, as the accessibility description; the image itself
    // never changes with it.
    val contentDescription = painterRes.title
    Image(painter = painterResource(com.anshi.sqe.R.drawable.tiku),
        contentDescription = contentDescription,
        modifier = Modifier.fillMaxWidth().height(120.dp).clip(
            RoundedCornerShape(8.dp)
        ), contentScale = ContentScale.Crop)
}
