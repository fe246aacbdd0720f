/*
 * Reads colors from the Context theme by attribute id: a plain color, a color state list, or a
 * disabled variant. The disabled variant comes either from the list's disabled state or from the
 * theme's disabled alpha. Each lookup recycles its TypedArray in a finally block. The attribute
 * lookups share one static single-slot array, and the alpha lookup reuses a TypedValue kept per
 * thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import androidx.appcompat.content.res.AppCompatResources;

public abstract class ThemeColors {
    /**
     * Holds one TypedValue per thread, created lazily by getDisabledColor and reused by later
     * calls on the same thread.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();
    /**
     * Negated enabled state, so a state list returns the color it uses when a view is not enabled.
     */
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE = new int[0];
    /**
     * Single-slot attribute array, overwritten with the requested id at the start of each lookup.
     */
    public static final int[] TEMP_STATE_ARRAY = new int[1];

    public static void applyDefaultStyle(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(StyleableAttrs.themeAttrs);
        try {
            if (!obtainStyledAttributes.hasValue(117)) {
                view.getClass().toString();
            }
        } finally {
            // Recycling in finally returns the TypedArray even if the lookup throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledColor(Context context, int themeAttrResId) {
        ColorStateList themeColorStateList = getThemeColorStateList(context, themeAttrResId);
        // A stateful list already defines a disabled color, and the default color is used if no
        // entry matches.
        if (themeColorStateList != null && themeColorStateList.isStateful()) {
            return themeColorStateList.getColorForState(STATE_DISABLED, themeColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = TYPED_VALUE_CACHE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        // On the first call on a thread, a TypedValue is created and cached for later calls.
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Passing true resolves references, so the float is read from the final value.
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float alphaPercent = typedValue.getFloat();
        int color = getThemeColor(context, themeAttrResId);
        int alpha = Color.alpha(color);
        // The color's own alpha is scaled: an alpha of 255 with a disabled alpha of 0.5 gives
        // round(127.5) = 128, which is passed with the color to ColorMath.withAlpha.
        return ColorMath.withAlpha(color, Math.round(alpha * alphaPercent));
    }

    public static int getThemeColor(Context context, int themeAttrResId) {
        int[] iArr = TEMP_STATE_ARRAY;
        iArr[0] = themeAttrResId;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // Returns 0 when the theme does not set the attribute.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * A resource reference is resolved through AppCompatResources.getColorStateList first. If that gives
     * nothing, the TypedArray's own list is returned, which may be null.
     */
    public static ColorStateList getThemeColorStateList(Context context, int themeAttrResId) {
        int[] iArr = TEMP_STATE_ARRAY;
        iArr[0] = themeAttrResId;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                // A resource id of 0 means the value is not a resource reference, so the AppCompat
                // lookup is skipped.
                if (resourceId != 0) {
                    ColorStateList G = AppCompatResources.getColorStateList(context, resourceId);
                    if (G != null) {
                        return G;
                    }
                }
            }
            // Also reached when the AppCompat lookup returns null; the result may itself be null.
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
