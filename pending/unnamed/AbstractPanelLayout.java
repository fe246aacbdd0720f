package unnamed;

/**
 * Base for layouts that measure children through a measurer taken from the parent container.
 */
public abstract class AbstractPanelLayout extends WidgetGroup {
    public int offsetLeft = 0;
    public int offsetTop = 0;
    public int offsetRight = 0;
    public int offsetBottom = 0;
    public int marginStart = 0;
    public int marginEnd = 0;
    public boolean needsLayout = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public final MeasureRecord layoutRecord = new MeasureRecord();
    public WidgetMeasurer cachedLayoutProvider = null;

    @Override
    public final void captureWidgets() {
        for (int i = 0; i < this.widgetCount; i++) {
            ConstraintWidget child = this.widgets[i];
            if (child != null) {
                child.captured = true;
            }
        }
    }

    public abstract void layoutInternal(int left, int top, int right, int bottom);

    /**
     * layoutRecord is shared by every call, so a measurement must not re-enter this method on the
     * same layout.
     */
    public final void layoutChild(ConstraintWidget widget, DimensionBehaviour horizontalBehavior, int horizontalSize, DimensionBehaviour verticalBehavior, int verticalSize) {
        // Take the measurer from the parent container when none is cached yet
        while (this.cachedLayoutProvider == null) {
            // The parent must be a WidgetContainer, or the cast throws ClassCastException.
            ConstraintWidget parent = this.parent;
            if (parent == null) break;
            this.cachedLayoutProvider = ((WidgetContainer) parent).measurer;
        }
        MeasureRecord wrapper = this.layoutRecord;
        wrapper.horizontalBehavior = horizontalBehavior;
        wrapper.verticalBehavior = verticalBehavior;
        wrapper.horizontalDimension = horizontalSize;
        wrapper.verticalDimension = verticalSize;
        // Precondition: a measurer was cached earlier or was found on the parent above.
        this.cachedLayoutProvider.measure(widget, wrapper);
        // Results are copied out of the record before the next call overwrites it.
        widget.setWidth(wrapper.measuredWidth);
        widget.setHeight(wrapper.measuredHeight);
        widget.hasBaseline = wrapper.measuredHasBaseline;
        widget.setBaselineDistance(wrapper.measuredBaseline);
    }
}
