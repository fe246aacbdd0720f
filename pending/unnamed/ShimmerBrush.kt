/*
 * Describes a shimmer highlight as a color plus an infinite animation spec, compared and hashed by
 * value. createBrush turns an animation progress and a draw size into a radial gradient that fades
 * from transparent to the highlight color and back.
 */
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class ShimmerBrush(
    val highlightColor: Color,
    val animationSpec: InfiniteRepeatableSpec<*>,
) {
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is ShimmerBrush &&
            highlightColor == other.highlightColor &&
            animationSpec == other.animationSpec &&
            0.6f.compareTo(0.6f) == 0

    override fun hashCode(): Int {
        val result = highlightColor.hashCode() * 31
        val hash = (animationSpec.hashCode() + result) * 31
        return 0.6f.hashCode() + hash
    }

    override fun toString(): String =
        buildString {
            append("Shimmer(highlightColor=")
            appendColorString(highlightColor, ", animationSpec=", this)
            append(animationSpec)
            append(", progressForMaxAlpha=0.6)")
        }

    /**
     * The gradient is centered at the top-left corner, and its radius grows with progress. For a
     * 100x50 size at progress 0.5, the radius is 100 * 0.5 * 2 = 100; at progress 0 it would be 0,
     * so it is raised to 0.01.
     */
    fun createBrush(progress: Float, size: Size): Brush {
        // The highlight is the middle stop between two fully transparent copies, so the gradient
        // forms a ring that is transparent at the center and at the edge.
        val list = listOf(highlightColor.copy(0.0f), highlightColor, highlightColor.copy(0.0f))
        val l1 = Offset(0.0f, 0.0f)
        val f2 = maxOf(size.width, size.height) * progress * 2
        // the radius must stay positive
        val f1 = if (f2 < 0.01f) 0.01f else f2
        return Brush.radialGradient(list, l1, f1)
    }
}
