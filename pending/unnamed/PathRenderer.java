/*
 * Declares one operation that draws a path given as a list, with paint, thickness and an alpha
 * multiplier.
 */
package unnamed;

import java.util.List;

public interface PathRenderer {
    void drawPath(List path, PathPaint paint, float thickness, float alphaMultiplier);
}
