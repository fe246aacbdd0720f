/*
 * Draws one frame of a shape fill with a brush overlay whose alpha rises and then falls with
 * progress. It returns the outline so the caller can pass it back as the cache for the next frame.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.lerp

/**
 * Fills [shape] with [color] and draws the brush of [brushProvider] over it, fading in until
 * [progress] reaches 0.6 and out afterwards. [cachedOutline] is reused while the size and
 * layout direction are unchanged; the outline that was drawn is returned.
 */
internal fun ContentDrawScope.drawShapeOutline(
    shape: Shape,
    color: Color,
    brushProvider: BrushProvider,
    progress: Float,
    cachedOutline: Outline?,
    cachedLayoutDirection: LayoutDirection?,
    cachedSize: Size?
): Outline? {
    when {
        // This is an identity check: only the RectangleShape singleton uses drawRect and returns
        // null, so nothing is cached for it.
        shape === RectangleShape -> {
            drawRect(color = color)
            drawRect(
                brush = brushProvider.createBrush(progress, size),
                alpha = if (progress <= 0.6f) {
                    lerp(
                        0f,
                        1f,
                        progress / 0.6f
                    )
                } else {
                    lerp(
                        1f,
                        0f,
                        (progress - 0.6f) / (1f - 0.6f)
                    )
                },
            )

            return null
        }

        else -> {
            // The cached outline is reused only when both size and layout direction equal the
            // cached ones. Otherwise, or when there is no cache, createOutline builds a new one.
            val finalOutline =
                cachedOutline?.takeUnless { size != cachedSize || layoutDirection != cachedLayoutDirection }
                    ?: shape.createOutline(size, layoutDirection, this)
            drawOutline(
                outline = finalOutline,
                color = color
            )
            drawOutline(
                outline = finalOutline,
                brush = brushProvider.createBrush(progress, size),
                alpha = if (progress <= 0.6f) {
                    lerp(
                        0f,
                        1f,
                        progress / 0.6f
                    )
                } else {
                    lerp(
                        1f,
                        0f,
                        (progress - 0.6f) / (1f - 0.6f)
                    )
                }
            )
            return finalOutline
        }
    }
}
