/*
 * Displays an image, loaded asynchronously through an image loader, as a Compose layout node.
 * AsyncImage turns the model into a request whose size resolver depends on the content scale and
 * remembers a painter for it. It then hands both to ContentPainterBox, which stacks semantics,
 * optional clipping and a painter element on the modifier before laying out a childless node.
 * AsyncImageDefaults only fills in fixed values: the default transform, the default model equality
 * delegate, full alpha and clipping turned on.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import coil.compose.ContentPainterElement

@Composable
fun AsyncImage(
    state: AsyncImageState,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality,
    clipToBounds: Boolean,
) {
    // The content scale goes into the request because it is used in choosing the request's size
    // resolver.
    val request = requestOfWithSizeResolver(state.model, contentScale)

    // transform and onState are handed to the painter rather than applied here, so this function
    // never inspects painter states itself.
    val painter = rememberAsyncImagePainter(
        request,
        state.imageLoader,
        transform,
        onState,
        contentScale,
        filterQuality,
    )

    // A constraints-based size resolver is also a modifier and has to be part of the layout.
    val sizeResolver = request.sizeResolver
    ContentPainterBox(
        if (sizeResolver is ConstraintsSizeResolver) modifier.then(sizeResolver) else modifier,
        painter,
        contentDescription,
        alignment,
        contentScale,
        alpha,
        colorFilter,
        clipToBounds,
    )
}

@Composable
@NonRestartableComposable
fun AsyncImageDefaults(
    model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier,
    onState: ((AsyncImagePainter.State) -> Unit)? = null, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    // An alpha of 1.0 draws the image fully opaque, and the trailing true turns on clipping to
    // bounds.
    AsyncImage(
        AsyncImageState(model, DefaultModelEqualityDelegate, imageLoader),
        contentDescription,
        modifier,
        AsyncImagePainter.DefaultTransform,
        onState,
        alignment,
        contentScale,
        1.0f,
        colorFilter,
        filterQuality,
        true,
    )
}

/**
 * The modifier order is semantics, then clipping, then the painter element, so the clip applies to
 * everything the painter draws.
 */
@Composable
fun ContentPainterBox(
    modifier: Modifier,
    painterState: AsyncImagePainter,
    contentDescription: String?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    clipToBounds: Boolean,
) {
    // Update the semantics of the modifier.
    var sizedModifier =
        if (contentDescription != null) {
            // A null description adds no semantics at all, rather than an empty description.
            modifier.semantics {
                this.contentDescription = contentDescription
            }
        } else {
            modifier
        }

    // Add clip to bounds (if used).
    sizedModifier = if (clipToBounds) sizedModifier.clipToBounds() else sizedModifier

    // Create the painter modifier.
    sizedModifier = sizedModifier.then(
        ContentPainterElement(
            painterState,
            alignment,
            contentScale,
            alpha,
            colorFilter,
        ),
    )
    // Draw the image content with a childless layout.
    Layout(modifier = sizedModifier, measurePolicy = UseMinConstraintsMeasurePolicy)
}
