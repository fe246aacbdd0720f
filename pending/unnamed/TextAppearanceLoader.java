/*
 * Reads a text appearance style into fields once, then resolves a Typeface and applies it to a
 * TextPaint along with size, color, shadow and letter spacing. Resolution follows a fixed fallback
 * order: a font resource loaded through FontLoader, then a named font family, then a generic
 * family chosen by number. loaded marks that the resource attempt has finished, after which
 * getFontOrFallback returns the cached typeface without retrying. fetchFont adds an asynchronous
 * path that reports the typeface or a failure code to an Assertions callback. updateMeasureState
 * applies a fallback at once and lets that callback update the paint later.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

public final class TextAppearanceLoader {
    public boolean loaded;
    public Typeface typeface;
    public final int fontResId;
    public final String fontFamilyName;
    public final int genericFamily;
    public float textSize;
    public ColorStateList textColor;
    public final int style;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final float letterSpacing;
    public final boolean hasLetterSpacing;

    public TextAppearanceLoader(Context context, int i) {
        this.loaded = false;
        // Indexes used below are positions in StyleableAttributes.ScaleAttrs; the TypedArray is
        // recycled once all reads are done.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleableAttributes.ScaleAttrs);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = CheckUtil.readColorStateList(context, obtainStyledAttributes, 3);
        CheckUtil.readColorStateList(context, obtainStyledAttributes, 4);
        CheckUtil.readColorStateList(context, obtainStyledAttributes, 5);
        this.style = obtainStyledAttributes.getInt(2, 0);
        // Defaults to 1, which resolveTypeface maps to sans serif.
        this.genericFamily = obtainStyledAttributes.getInt(1, 1);
        // Index 12 is preferred over 10 when present, and the chosen index supplies both the font
        // resource id and the family name string.
        int i2 = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontResId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = CheckUtil.readColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, StyleableAttributes.CompoundAttrs);
        // hasLetterSpacing tells an explicit 0 apart from an absent attribute, so applyToPaint
        // only overrides the paint's spacing when the style set one.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void resolveTypeface() {
        int style = this.style;
        // A typeface already loaded from a resource is kept; only a null typeface falls through to
        // the family name and then to the generic family.
        if (this.typeface == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.typeface = Typeface.create(str, style);
            }
        }
        if (this.typeface == null) {
            int i = this.genericFamily;
            // 1 maps to sans serif, 2 to serif, 3 to monospace and any other value to the default
            // typeface.
            if (i == 1) {
                Typeface sans = Typeface.SANS_SERIF;
                this.typeface = sans;
            } else if (i != 2) {
                if (i != 3) {
                    Typeface defaultTypeface = Typeface.DEFAULT;
                    this.typeface = defaultTypeface;
                } else {
                    Typeface mono = Typeface.MONOSPACE;
                    this.typeface = mono;
                }
            } else {
                Typeface serif = Typeface.SERIF;
                this.typeface = serif;
            }
            // The generic base is restyled with the style bits, so a bold style gives bold sans
            // serif for family 1.
            Typeface create = Typeface.create(this.typeface, style);
            this.typeface = create;
        }
    }

    public final Typeface getFontOrFallback(Context context) {
        if (this.loaded) {
            return this.typeface;
        }
        // A restricted context skips the resource load and goes straight to the fallbacks.
        if (!context.isRestricted()) {
            try {
                Typeface font = FontLoader.getFont(context, this.fontResId);
                this.typeface = font;
                if (font != null) {
                    Typeface create = Typeface.create(font, this.style);
                    this.typeface = create;
                }
            } catch (Exception e) {
                // Falls back to the generic family below.
            }
        }
        // Runs after an exception or a null font; when a resource typeface was set, it leaves that
        // typeface alone.
        resolveTypeface();
        // Set even when loading failed, so later calls reuse the fallback instead of trying the
        // resource again.
        this.loaded = true;
        return this.typeface;
    }

    public final boolean hasFontResource(Context context) {
        Typeface font = null;
        int i = this.fontResId;
        // A zero id means no font resource; FontLoader is asked, without a callback, only when an
        // id exists and the context is not restricted.
        if (i != 0) {
            ThreadLocal threadLocal = FontLoader.typedValueCache;
            if (!context.isRestricted()) {
                font = FontLoader.loadFont(context, i, new TypedValue(), 0, null, false, true);
            }
        }
        return font != null;
    }

    public final void updateDrawState(final Context context, TextPaint textPaint, final Assertions assertions) {
        updateMeasureState(context, textPaint, assertions);
        ColorStateList colorStateList = this.textColor;
        // -16777216 is opaque black (0xFF000000), used when no text color was read; otherwise the
        // color matching the paint's current drawable state is chosen. The shadow color falls back
        // to 0, which is fully transparent.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void updateMeasureState(Context context, TextPaint textPaint, Assertions assertions) {
        // When the resource font can be had now, the paint gets it at once; otherwise a fallback
        // is applied first and fetchFont may replace it later through PaintUpdateCallback.
        if (hasFontResource(context)) {
            applyToPaint(context, textPaint, getFontOrFallback(context));
            return;
        }
        resolveTypeface();
        applyToPaint(context, textPaint, this.typeface);
        fetchFont(context, new PaintUpdateCallback(this, context, textPaint, assertions));
    }

    public final void applyToPaint(Context context, TextPaint textPaint, Typeface typeface2) {
        Typeface adjusted = CryptoUtil.adjustForConfiguration(context.getResources().getConfiguration(), typeface2);
        if (adjusted != null) {
            typeface2 = adjusted;
        }
        textPaint.setTypeface(typeface2);
        // Styles the typeface itself lacks are faked on the paint.
        int style = this.style & (typeface2.getStyle() ^ -1);
        // Example: style 3 (bold and italic) on a typeface that is already bold leaves only bit 2,
        // so just the -0.25 skew is faked.
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    public final void fetchFont(Context context, final Assertions assertions) {
        if (hasFontResource(context)) {
            getFontOrFallback(context);
        } else {
            resolveTypeface();
        }
        final int i = this.fontResId;
        // With no resource id there is nothing to fetch, so the current typeface is reported as
        // final.
        if (i == 0) {
            this.loaded = true;
        }
        if (this.loaded) {
            assertions.onTypefaceLoaded(this.typeface, true);
            return;
        }
        try {
            FontCallback fontCallback = new TextAppearanceFontCallback(this, assertions);
            ThreadLocal threadLocal = FontLoader.typedValueCache;
            if (context.isRestricted()) {
                // A restricted context fails through the callback with code -4 instead of loading.
                fontCallback.callbackFailAsync(-4, null);
            } else {
                FontLoader.loadFont(context, i, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            this.loaded = true;
            assertions.onTypefaceFailed(1);
        } catch (Exception e2) {
            this.loaded = true;
            assertions.onTypefaceFailed(-3);
        }
    }
}
