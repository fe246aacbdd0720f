/*
 * Value holding a list of lines and a spacing that the constructor always sets to 16 dp.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LineChartData {
    public final ArrayList lines;
    public final float spacing;

    public LineChartData(ArrayList lines) {
        // There is no spacing parameter, so every instance gets 16 dp.
        float spacing = Dp.constructor_impl(16.0F);
        this.lines = lines;
        this.spacing = spacing;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineChartData)) {
            return false;
        }
        LineChartData lineChart = (LineChartData) obj;
        // Lines are compared with Intrinsics.areEqual, which accepts nulls, and spacing with
        // Dp.equals_impl0; both must match.
        if (Intrinsics.areEqual(this.lines, lineChart.lines) && Dp.equals_impl0(this.spacing, lineChart.spacing)) {
            return true;
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The hash is the lines hash times 31 plus the spacing hash, so it uses the same two
        // fields as equals.
        return Dp.hashCode_impl(this.spacing) + (this.lines.hashCode() * 31);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "LineChart(lines=" + this.lines + ", spacing=" + Dp.toString_impl(this.spacing) + ")";
    }
}
