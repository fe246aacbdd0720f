/*
 * Reads a progress indicator's track thickness, corner radius, show and hide animation modes, and
 * colors from styled attributes, falling back to resource and theme defaults. The constructor does
 * all of this in one pass over a TypedArray and recycles it at the end; subclasses supply
 * prepareDrawing. Indicator colors come from a single color value, from a color-array resource, or
 * from the theme's colorPrimary. When trackColor is unset, it is the first indicator color made
 * translucent with the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.anshi.sqe.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;

public abstract class ProgressIndicatorBase {
    /**
     * Holds at least one color once the constructor returns: the single-color branches build
     * one-element arrays, and an empty array resource throws.
     */
    public int[] indicatorColors;
    public int indicatorSize;
    /**
     * When no trackColor attribute is given, this is derived from indicatorColors[0], so
     * indicatorColors must be filled first.
     */
    public int trackColor;
    public int trackThickness;
    public int trackCornerRadius;

    public int showAnimationBehavior;

    public abstract void prepareDrawing();

    public ProgressIndicatorBase(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Pixel size from the dimension resource, used only when the trackThickness attribute is
        // absent.
        int defaultTrackThickness = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
        this.indicatorColors = new int[0];
        int[] attrs = R.styleable.BaseProgressIndicator;
        TypedArray styledAttributes = ThemeEnforcement.obtainStyledAttributes(context, attributeSet, attrs, defStyleAttr, defStyleRes);
        this.trackThickness = MaterialResources.getDimensionPixelSize(context, styledAttributes, R.styleable.BaseProgressIndicator_trackThickness, defaultTrackThickness);
        // Track corner radius is capped at half the track thickness, so it never exceeds the radius.
        // For example, a thickness of 40 with a requested 30 gives 20.
        this.trackCornerRadius = Math.min(MaterialResources.getDimensionPixelSize(context, styledAttributes, R.styleable.BaseProgressIndicator_trackCornerRadius, 0), this.trackThickness / 2);
        this.showAnimationBehavior = styledAttributes.getInt(R.styleable.BaseProgressIndicator_showAnimationBehavior, 0);
        this.hideAnimationBehavior = styledAttributes.getInt(R.styleable.BaseProgressIndicator_hideAnimationBehavior, 0);
        // With no indicatorColor attribute, the theme's colorPrimary is used, with -1 as the
        // fallback if the theme lacks it.
        if (!styledAttributes.hasValue(R.styleable.BaseProgressIndicator_indicatorColor)) {
            this.indicatorColors = new int[]{MaterialColors.getColor(context, R.attr.colorPrimary, -1)};
        } else if (styledAttributes.peekValue(R.styleable.BaseProgressIndicator_indicatorColor).type != TypedValue.TYPE_REFERENCE) {
            this.indicatorColors = new int[]{styledAttributes.getColor(R.styleable.BaseProgressIndicator_indicatorColor, -1)};
        } else {
            // An empty array is rejected below rather than left to break the later
            // indicatorColors[0] read.
            this.indicatorColors = context.getResources().getIntArray(styledAttributes.getResourceId(R.styleable.BaseProgressIndicator_indicatorColor, -1));
            if (this.indicatorColors.length == 0) {
                throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
            }
        }
        if (styledAttributes.hasValue(R.styleable.BaseProgressIndicator_trackColor)) {
            this.trackColor = styledAttributes.getColor(R.styleable.BaseProgressIndicator_trackColor, -1);
        } else {
            this.trackColor = this.indicatorColors[0];
            // Opens a separate theme TypedArray just for disabledAlpha and recycles it right after
            // reading, independent of styledAttributes.
            TypedArray disabledAlphaAttributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
            // If the theme has no disabledAlpha, 0.2 is used. 0.2 × 255 = 51, so the track color
            // gets alpha 51.
            float disabledAlpha = disabledAlphaAttributes.getFloat(0, 0.2f);
            disabledAlphaAttributes.recycle();
            this.trackColor = MaterialColors.compositeARGBWithAlpha(this.trackColor, (int) (disabledAlpha * 255.0f));
        }
        // Recycled only after every attribute, including indicatorColor and trackColor, has been
        // read; reading after recycle is not allowed.
        styledAttributes.recycle();
    }


    /**
     * Assigned in the constructor alongside showAnimationBehavior, from the hideAnimationBehavior
     * attribute with default 0.
     */
    public int hideAnimationBehavior;
}
