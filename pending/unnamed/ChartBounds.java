/*
 * Accumulates X and Y bounds that can only widen as ranges are merged in, together with the entry
 * model given by the latest merge. Unset bounds are null and read as 0 through the getters.
 */
package unnamed;

public final class ChartBounds {
    public Float minX;
    public Float maxX;
    public Float minY;
    public Float maxY;
    public EntryModel entryModel = new DefaultEntryModel(23);

    /**
     * An unset bound reads as 0, so a caller cannot tell it apart from a stored zero.
     */
    public final float getMaxX() {
        Float f = this.maxX;
        return f != null ? f.floatValue() : 0.0f;
    }

    public final float getMinX() {
        Float f = this.minX;
        return f != null ? f.floatValue() : 0.0f;
    }

    public final float getMinY() {
        Float f = this.minY;
        return f != null ? f.floatValue() : 0.0f;
    }

    public final void updateRange(Float minX, Float maxX, Float minY, Float maxY, EntryModel chartEntryModel) {
        // Every bound skips a null new value and keeps the old one.
        if (minX != null) {
            if (this.minX != null) {
                // With a stored 2 and an incoming 5 the result is 2; when nothing is stored yet,
                // the first non-null value is kept as is.
                minX = Float.valueOf(Math.min(getMinX(), minX.floatValue()));
            }
            this.minX = minX;
        }
        if (maxX != null) {
            if (this.maxX != null) {
                maxX = Float.valueOf(Math.max(getMaxX(), maxX.floatValue()));
            }
            this.maxX = maxX;
        }
        if (minY != null) {
            if (this.minY != null) {
                minY = Float.valueOf(Math.min(getMinY(), minY.floatValue()));
            }
            this.minY = minY;
        }
        if (maxY != null) {
            if (this.maxY != null) {
                Float currentMaxY = this.maxY;
                maxY = Float.valueOf(Math.max(currentMaxY != null ? currentMaxY.floatValue() : 0.0f, maxY.floatValue()));
            }
            this.maxY = maxY;
        }
        // Unlike the bounds, the model is replaced on every call rather than merged.
        this.entryModel = chartEntryModel;
    }
}
