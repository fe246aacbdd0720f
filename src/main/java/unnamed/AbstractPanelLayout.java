/*
 * Base for virtual-layout helper widgets in ConstraintLayout's core solver, holding padding
 * offsets, margins and a measured size. captureWidgets marks each referenced widget as being
 * inside a virtual layout. Subclasses implement layoutInternal and call layoutChild to size each
 * child. layoutChild measures through the parent container's Measurer and reuses one Measure
 * record. It writes the measured width, height and baseline back onto the widget.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public abstract class AbstractPanelLayout extends androidx.constraintlayout.core.widgets.HelperWidget {
    public int offsetLeft = 0;
    public int offsetTop = 0;
    public int offsetRight = 0;
    public int offsetBottom = 0;
    public int marginStart = 0;
    public int marginEnd = 0;
    public boolean needsLayout = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    /**
     * A single record reused by every layoutChild call, so each call overwrites the previous
     * result.
     */
    public final androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure layoutRecord = new androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure();
    /**
     * Null until the first layoutChild call, then taken from the parent container and reused.
     */
    public androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer cachedLayoutProvider = null;

    public final void captureWidgets() {
        // Null slots in mWidgets are skipped.
        for (int i = 0; i < this.mWidgetsCount; i++) {
            ConstraintWidget child = this.mWidgets[i];
            if (child != null) {
                child.setInVirtualLayout(true);
            }
        }
    }

    public abstract void layoutInternal(int left, int top, int right, int bottom);

    public final void layoutChild(ConstraintWidget widget, ConstraintWidget.DimensionBehaviour horizontalBehavior, int horizontalSize, ConstraintWidget.DimensionBehaviour verticalBehavior, int verticalSize) {
        // Take the measurer from the parent container when none is cached yet
        while (this.cachedLayoutProvider == null) {
            ConstraintWidget parent = this.mParent;
            // With no parent the loop exits while the measurer is still null, and the measure call
            // below then throws NullPointerException.
            if (parent == null) break;
            // The parent must be a ConstraintWidgetContainer, or this throws ClassCastException;
            // once set, the loop ends.
            this.cachedLayoutProvider = ((androidx.constraintlayout.core.widgets.ConstraintWidgetContainer) parent).getMeasurer();
        }
        androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure wrapper = this.layoutRecord;
        wrapper.horizontalBehavior = horizontalBehavior;
        wrapper.verticalBehavior = verticalBehavior;
        wrapper.horizontalDimension = horizontalSize;
        wrapper.verticalDimension = verticalSize;
        // The measurer fills the measured width, height and baseline fields on the shared record,
        // which the next lines copy onto the widget.
        this.cachedLayoutProvider.measure(widget, wrapper);
        widget.setWidth(wrapper.measuredWidth);
        widget.setHeight(wrapper.measuredHeight);
        widget.setHasBaseline(wrapper.measuredHasBaseline);
        widget.setBaselineDistance(wrapper.measuredBaseline);
    }
}
