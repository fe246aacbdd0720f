/*
 * Mutable measuring state for chart drawing: canvas bounds, density, font scale, layout direction
 * and chart scale, plus a key-value store and a type cache. Pixel conversion multiplies by
 * density, so a density of 2 turns 10 into 20 px. equals, hashCode and toString cover the bounds
 * and the scalar settings but not the store or the type cache, so two contexts holding different
 * stored values still compare equal.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class MutableMeasureContext implements MeasureContext, DensityProvider {
    public final RectF canvasBounds;
    public float chartScale;
    public float density;
    public float fontScale;
    /**
     * Backs containsKey, getValue and putValue; each of these rejects a null key, and putValue
     * also rejects a null value.
     */
    public final KeysetHolder store;
    public final Callbacks typeCache;
    /**
     * Starts true, so a new context lays out left to right until changed.
     */
    public boolean ltr;

    public MutableMeasureContext(RectF rectF, float chartScale) {
        this.canvasBounds = rectF;
        this.density = 0.0chartScale;
        this.fontScale = 0.0chartScale;
        this.ltr = true;
        this.chartScale = chartScale;
        this.store = new KeysetHolder(16);
        this.typeCache = new Callbacks(9);
    }

    @Override
    public final int roundToPx(float f) {
        // The int cast truncates toward zero rather than rounding, so 2.7 px becomes 2 and -2.7
        // becomes -2.
        return (int) toPx(f);
    }

    @Override
    public final boolean containsKey(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "key");
        return this.store.containsKey(obj);
    }

    @Override
    public final Object getValue(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "key");
        return this.store.get(obj);
    }

    @Override
    public final Callbacks getTypeCache() {
        return this.typeCache;
    }

    @Override
    public final boolean equals(Object obj) {
        // Floats are compared with Float.compare, so NaN matches NaN while 0.0 and -0.0 count as
        // different.
        return this == obj || ((obj instanceof MutableMeasureContext) && this.canvasBounds.equals(((MutableMeasureContext) obj).canvasBounds) && Float.compare(this.density, ((MutableMeasureContext) obj).density) == 0 && Float.compare(this.fontScale, ((MutableMeasureContext) obj).fontScale) == 0 && isLtr() == ((MutableMeasureContext) obj).isLtr() && isHorizontalScrollEnabled() == ((MutableMeasureContext) obj).isHorizontalScrollEnabled() && Float.compare(this.chartScale, ((MutableMeasureContext) obj).chartScale) == 0);
    }

    @Override
    public final boolean isHorizontalScrollEnabled() {
        return true;
    }

    @Override
    public final void putValue(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "key");
        Intrinsics.checkNotNullParameter(obj2, "value");
        this.store.put(obj, obj2);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals checks them, so contexts that are equal also hash
        // alike.
        int result = this.canvasBounds.hashCode() * 31;
        result = ColorMathKt.combineHash(this.density, result, 31);
        result = ColorMathKt.combineHash(this.fontScale, result, 31);
        // The added 1 stands for the always enabled horizontal scroll.
        result = ((result + (this.ltr ? 1 : 0)) * 31 + 1) * 31;
        return Float.hashCode(this.chartScale) + result;
    }

    @Override
    public final float toPx(float f) {
        return getDensity() * f;
    }

    @Override
    public final boolean isLtr() {
        return this.ltr;
    }

    @Override
    public final RectF getCanvasBounds() {
        return this.canvasBounds;
    }

    @Override
    public final String toString() {
        return "MutableMeasureContext(canvasBounds=" + this.canvasBounds + ", density=" + this.density + ", fontScale=" + this.fontScale + ", isLtr=" + isLtr() + ", isHorizontalScrollEnabled=" + isHorizontalScrollEnabled() + ", chartScale=" + this.chartScale + ')';
    }

    @Override
    public final float getDirectionSign() {
        // The sign lets callers mirror an offset by multiplying: +1 for left-to-right, -1
        // otherwise.
        if (isLtr()) {
            return 1.0f;
        }
        return -1.0f;
    }

    @Override
    public final float getChartScale() {
        return this.chartScale;
    }
}
