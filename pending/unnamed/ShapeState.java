/*
 * Holds the drawing parameters that ShapeStateDrawable instances share, including shape, path,
 * tints, stroke, alpha, transform, padding and paint style. newDrawable builds a drawable over
 * this same state object. The copy constructor duplicates the parameters for a separate state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeState extends Drawable.ConstantState {
    public float scaleX;
    public float scaleY;
    public ShapeModel shape;
    public PathModel path;
    public float strokeWidth;
    public ColorStateList tint = null;
    public ColorStateList backgroundTint = null;
    public ColorStateList strokeTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect bounds = null;
    public int alpha = 255;
    public float rotation = 0.0f;
    public float translateX = 0.0f;
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public Paint.Style style = Paint.Style.FILL_AND_STROKE;

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, so no configuration change is reported as affecting this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        ShapeStateDrawable shapeStateDrawable = new ShapeStateDrawable(this);
        // Drawables made here start with mutated already set to true.
        shapeStateDrawable.mutated = true;
        return shapeStateDrawable;
    }

    /**
     * A new state starts at unit scale with no path, full alpha and no tints.
     */
    public ShapeState(ShapeModel shape) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.shape = shape;
        this.path = null;
    }

    public ShapeState(ShapeState other) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.shape = other.shape;
        this.path = other.path;
        this.strokeWidth = other.strokeWidth;
        this.tint = other.tint;
        this.backgroundTint = other.backgroundTint;
        this.tintMode = other.tintMode;
        this.strokeTint = other.strokeTint;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.paddingRight = other.paddingRight;
        this.paddingLeft = other.paddingLeft;
        this.scaleY = other.scaleY;
        this.rotation = other.rotation;
        this.translateX = other.translateX;
        this.paddingTop = other.paddingTop;
        this.paddingBottom = other.paddingBottom;
        this.style = other.style;
        // Only bounds gets its own Rect, so changing one copy's bounds leaves the other unchanged.
        // The shape, path and colour lists stay shared references.
        if (other.bounds != null) {
            this.bounds = new Rect(other.bounds);
        }
    }
}
