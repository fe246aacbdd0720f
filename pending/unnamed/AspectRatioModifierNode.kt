/*
 * Measures its child at an exact size built from ratioWidth and ratioHeight, clamped to the
 * incoming constraints. When only one side is bounded, the other side is derived from the ratio.
 * The node then reports the child's measured size as its own.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

class AspectRatioModifierNode : Modifier.Node(), LayoutModifierNode {

    /**
     * ratioWidth and ratioHeight act both as the preferred size and as the ratio, and both start
     * at 0 until set.
     */
    var ratioWidth: Int = 0

    var ratioHeight: Int = 0

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val size = constraints.constrain(IntSize(ratioWidth, ratioHeight))

        // Derive the missing dimension from the ratio when only one side is bounded
        measurable.measure(
            if (constraints.maxHeight == Int.MAX_VALUE && constraints.maxWidth != Int.MAX_VALUE) {
                // With the height unbounded, the height follows the clamped width; for a 16:9
                // ratio and width 320 that is 320 * 9 / 16 = 180, with integer division rounding
                // down.
                Constraints(
                    size.component1(),
                    size.component1(),
                    size.component1() * ratioHeight / ratioWidth,
                    size.component1() * ratioHeight / ratioWidth
                )
            } else if (constraints.maxWidth == Int.MAX_VALUE && constraints.maxHeight != Int.MAX_VALUE) {
                // With the width unbounded, the width follows the clamped height in the same way.
                Constraints(
                    size.component2() * ratioWidth / ratioHeight,
                    size.component2() * ratioWidth / ratioHeight,
                    size.component2(),
                    size.component2()
                )
            } else {
                // When both sides are bounded or both are unbounded, the clamped size is used as
                // is, with no ratio applied.
                Constraints(
                    size.component1(),
                    size.component1(),
                    size.component2(),
                    size.component2()
                )
            }
        ).let {
            return layout(
                it.width,
                it.height,
                placementBlock = PlacementAction(it)
            )
        }
    }
}
