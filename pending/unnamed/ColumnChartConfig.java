/*
 * Immutable column chart settings in which only the column list comes from the caller: spacings
 * are 32 dp outside and 8 dp inside, both int codes start at 1, and the value formatter is built
 * with 12. equals, hashCode and toString each read the same six fields, so a new field has to be
 * added to all three. toString turns the codes into names and prints fixed text for a data label
 * and a rotation that are not stored.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnChartConfig {
    public final ArrayList columns;
    public final float outsideSpacing;
    public final float innerSpacing;
    public final int mergeMode;
    public final ValueFormatter dataLabelValueFormatter;
    public final int dataLabelVerticalPosition;

    public ColumnChartConfig(ArrayList arrayList) {
        float f = androidx.compose.ui.unit.Dp.constructor_impl(32.0F);
        float f2 = androidx.compose.ui.unit.Dp.constructor_impl(8.0F);
        // toString reads code 1 as Grouped for mergeMode and as Top for dataLabelVerticalPosition.
        int i = 1;
        ValueFormatter valueFormatter = new ValueFormatter(12);
        this.columns = arrayList;
        this.outsideSpacing = f;
        this.innerSpacing = f2;
        this.mergeMode = i;
        this.dataLabelVerticalPosition = i;
        this.dataLabelValueFormatter = valueFormatter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ColumnChartConfig)) {
                return false;
            }
            ColumnChartConfig configInstance = (ColumnChartConfig) obj;
            // Spacings are compared with Dp equality rather than ==, and the list and formatter
            // with the null-tolerant areEqual.
            return Intrinsics.areEqual(this.columns, configInstance.columns) && androidx.compose.ui.unit.Dp.equals_impl0(this.outsideSpacing, configInstance.outsideSpacing) && androidx.compose.ui.unit.Dp.equals_impl0(this.innerSpacing, configInstance.innerSpacing) && this.mergeMode == configInstance.mergeMode && this.dataLabelVerticalPosition == configInstance.dataLabelVerticalPosition && Intrinsics.areEqual(this.dataLabelValueFormatter, configInstance.dataLabelValueFormatter) && Float.compare(0.0f, 0.0f) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared; it multiplies the folded spacing and merge mode hash before the
        // vertical position joins.
        return Float.hashCode(0.0f) + ((this.dataLabelValueFormatter.hashCode() + ((AttributeTypes.enumHash(this.dataLabelVerticalPosition) + ((AttributeTypes.enumHash(this.mergeMode) + ComposeSpacing.combineHash(this.innerSpacing, ComposeSpacing.combineHash(this.outsideSpacing, this.columns.hashCode() * 31, 31), 31)) * 961)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("ColumnChart(columns=");
        sbU.append(this.columns);
        sbU.append(", outsideSpacing=");
        TextBuilder.appendDp(this.outsideSpacing, sbU, ", innerSpacing=");
        TextBuilder.appendDp(this.innerSpacing, sbU, ", mergeMode=");
        int i = this.mergeMode;
        // Codes other than 1 and 2 print as null, as do label positions outside 1 to 3.
        sbU.append(i != 1 ? i != 2 ? "null" : "Stack" : "Grouped");
        sbU.append(", dataLabel=null, dataLabelVerticalPosition=");
        int i2 = this.dataLabelVerticalPosition;
        sbU.append(i2 != 1 ? i2 != 2 ? i2 != 3 ? "null" : "Bottom" : "Center" : "Top");
        sbU.append(", dataLabelValueFormatter=");
        sbU.append(this.dataLabelValueFormatter);
        sbU.append(", dataLabelRotationDegrees=0.0)");
        return sbU.toString();
    }
}
