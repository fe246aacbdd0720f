/*
 * Draws a time-driven cross-fade from startPainter to endPainter entirely inside onDraw. The first
 * draw records the start time, each later draw derives progress from elapsed uptime, and a state
 * write requests the next frame until progress reaches 1. After that only endPainter is drawn and
 * startPainter is released. Alpha and color filter arrive through the Painter apply hooks and live
 * in Compose state, so changing them redraws. Each painter is scaled with contentScale and
 * centered in the draw area.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlin.math.max

/**
 * A [Painter] that can cross-fade between different painters based on the given [startPainter]
 * and [endPainter].
 */
internal class CrossfadePainter(
    private var startPainter: Painter?,
    private val endPainter: Painter?,
    private val contentScale: ContentScale,
    private val durationMillis: Int,
    private val reverse: Boolean,
) : Painter() {
    private val frameCount = mutableIntStateOf(0)
    /**
     * -1 marks that no frame has been drawn yet; the first onDraw replaces it with the current
     * uptime.
     */
    private var startTime = -1L
    private var finished = false
    private val alpha = mutableFloatStateOf(1f)
    private val colorFilter = mutableStateOf<ColorFilter?>(null)

    override val intrinsicSize: Size
        get() {
            // A missing painter counts as Size.Zero, so the result is the larger value per
            // dimension: 100x40 and 60x80 give 100x80. If either size is Unspecified, the result
            // is Unspecified.
            val startSize = startPainter?.intrinsicSize ?: Size.Zero
            val endSize = endPainter?.intrinsicSize ?: Size.Zero
            return when {
                startSize == Size.Unspecified || endSize == Size.Unspecified -> Size.Unspecified
                else -> Size(
                    max(startSize.width, endSize.width),
                    max(startSize.height, endSize.height),
                )
            }
        }

    /**
     * Returning true tells Painter that alpha is handled here, so it is multiplied into both
     * layers in onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha.floatValue = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter.value = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        if (finished) {
            drawPainter(this, endPainter, alpha.floatValue)
            return
        }

        val time = SystemClock.uptimeMillis()
        if (startTime == -1L) {
            startTime = time
        }

        // Elapsed time over duration, clamped to 0..1: with durationMillis 300 and 150 ms elapsed,
        // trans is 0.5.
        val trans = ((time - startTime).toFloat() / durationMillis).coerceIn(0f, 1f)
        val endAlpha = trans * alpha.floatValue
        // With alpha 1 and trans 0.5, the end layer draws at 0.5. The start layer draws at 0.5
        // when reverse is true, and otherwise stays at full alpha underneath.
        val startAlpha = if (reverse) alpha.floatValue - endAlpha else alpha.floatValue
        finished = trans >= 1f

        drawPainter(this, startPainter, startAlpha)
        drawPainter(this, endPainter, endAlpha)
        if (finished) {
            // Later draws take the finished branch, so the start painter is no longer needed.
            startPainter = null
        } else {
            // Writing the state invalidates the drawing, so another frame follows
            frameCount.intValue++
        }
    }

    fun drawPainter(scope: DrawScope, painter: Painter?, alpha: Float) {
        // Draws nothing for a null painter or a non-positive alpha.
        if (painter == null || alpha <= 0f) {
            return
        }

        // Compute the rendered size of this painter based on its intrinsic size
        // and the scale applied
        val size = scope.size
        val srcSize = painter.intrinsicSize
        // Falls back to the full draw size when either size is unknown or empty. Otherwise it
        // scales the source: a 50x50 source with ContentScale.Fit in 200x100 becomes 100x100.
        val dstSize: Size = when {
            srcSize == Size.Unspecified || srcSize.isEmpty() ||
                size == Size.Unspecified || size.isEmpty() -> size

            else -> {
                val scale = contentScale.computeScaleFactor(srcSize, size)
                Size(
                    width = srcSize.width * scale.scaleX,
                    height = srcSize.height * scale.scaleY,
                )
            }
        }

        // With no usable draw size there is nothing to center against, so the painter is drawn
        // without an inset.
        if (size == Size.Unspecified || size.isEmpty()) {
            with(painter) {
                scope.draw(dstSize, alpha, colorFilter.value)
            }
            return
        }

        // Once scaled, offset the painter by half the difference to center it
        val dw = (size.width - dstSize.width) / 2f
        // Continuing the example, dw is 50 and dh is 0.
        val dh = (size.height - dstSize.height) / 2f
        scope.inset(dw, dh) {
            with(painter) {
                scope.draw(dstSize, alpha, colorFilter.value)
            }
        }
    }
}
