/*
 * Draws an embeddable drawable image with the painter supplied at construction, filling the
 * available width and height.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import com.stripe.android.uicore.text.EmbeddableImage

class ImageSpecContent(
        private val imageSpec: EmbeddableImage.Drawable,
        private val painter: Painter
) {
    @Composable
    operator fun invoke(key: String) {
        // The content description is resolved from the spec's string resource on each composition,
        // and the spec's color filter is applied as given.
        Image(
                painter = painter,
                contentDescription = stringResource(imageSpec.contentDescription),
                modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                colorFilter = imageSpec.colorFilter)
    }
}
