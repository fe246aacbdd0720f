/*
 * Immutable bundle of typography settings. It holds three font weights, a size multiplier, six
 * text sizes, an optional integer font family and seven optional font families for named text
 * styles. Equality, hashing and text output cover all eighteen fields in declaration order, so two
 * instances are equal only when every field matches. Text sizes are Compose TextUnit values packed
 * into longs, so they are compared, hashed and printed through TextUnit helpers rather than as raw
 * numbers.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.internal.Intrinsics;

public final class StripeTypography {
    /**
     * Weights are plain ints compared exactly; no range is enforced here.
     */
    public final int fontWeightNormal;
    public final int fontWeightMedium;
    public final int fontWeightBold;
    /**
     * Stored as given; nothing in this class applies it to the sizes below.
     */
    public final float fontSizeMultiplier;
    /**
     * Each size is a packed TextUnit long holding both the unit and the number. Two sizes with the
     * same number but different units are therefore different values.
     */
    public final long xxSmallFontSize;
    public final long xSmallFontSize;
    public final long smallFontSize;
    public final long mediumFontSize;
    public final long largeFontSize;
    public final long xLargeFontSize;
    /**
     * Nullable. A null here or in any FontFamily field hashes as 0 and compares equal only to
     * null.
     */
    public final Integer fontFamily;
    /**
     * Font families for the body, heading, subtitle and caption styles; each may be null.
     */
    public final FontFamily body1FontFamily;
    public final FontFamily body2FontFamily;
    public final FontFamily h4FontFamily;
    public final FontFamily h5FontFamily;
    public final FontFamily h6FontFamily;
    public final FontFamily subtitle1FontFamily;
    public final FontFamily captionFontFamily;

    /**
     * Takes every field positionally. Sizes must already be TextUnit-packed longs, because a raw
     * number would be read as a packed unit and value.
     */
    public StripeTypography(int fontWeightNormal, int fontWeightMedium, int fontWeightBold, float fontSizeMultiplier, long xxSmallFontSize, long xSmallFontSize, long smallFontSize, long mediumFontSize, long largeFontSize, long xLargeFontSize, Integer fontFamily, FontFamily body1FontFamily, FontFamily body2FontFamily, FontFamily h4FontFamily, FontFamily h5FontFamily, FontFamily h6FontFamily, FontFamily subtitle1FontFamily, FontFamily captionFontFamily) {
        this.fontWeightNormal = fontWeightNormal;
        this.fontWeightMedium = fontWeightMedium;
        this.fontWeightBold = fontWeightBold;
        this.fontSizeMultiplier = fontSizeMultiplier;
        this.xxSmallFontSize = xxSmallFontSize;
        this.xSmallFontSize = xSmallFontSize;
        this.smallFontSize = smallFontSize;
        this.mediumFontSize = mediumFontSize;
        this.largeFontSize = largeFontSize;
        this.xLargeFontSize = xLargeFontSize;
        this.fontFamily = fontFamily;
        this.body1FontFamily = body1FontFamily;
        this.body2FontFamily = body2FontFamily;
        this.h4FontFamily = h4FontFamily;
        this.h5FontFamily = h5FontFamily;
        this.h6FontFamily = h6FontFamily;
        this.subtitle1FontFamily = subtitle1FontFamily;
        this.captionFontFamily = captionFontFamily;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips comparing all eighteen fields when both sides are the same
        // instance.
        if (this == obj) {
            return true;
        }
        // Null or any other type fails here, so the casts below never throw.
        if (!(obj instanceof StripeTypography)) {
            return false;
        }
        if (this.fontWeightNormal != ((StripeTypography) obj).fontWeightNormal) {
            return false;
        }
        if (this.fontWeightMedium != ((StripeTypography) obj).fontWeightMedium) {
            return false;
        }
        if (this.fontWeightBold != ((StripeTypography) obj).fontWeightBold) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode below, so equal objects hash alike.
        if (Float.compare(this.fontSizeMultiplier, ((StripeTypography) obj).fontSizeMultiplier) != 0) {
            return false;
        }
        // Compares the packed longs, so both the unit and the number must match.
        if (!TextUnit.equals_impl0(this.xxSmallFontSize, ((StripeTypography) obj).xxSmallFontSize)) {
            return false;
        }
        if (!TextUnit.equals_impl0(this.xSmallFontSize, ((StripeTypography) obj).xSmallFontSize)) {
            return false;
        }
        if (!TextUnit.equals_impl0(this.smallFontSize, ((StripeTypography) obj).smallFontSize)) {
            return false;
        }
        if (!TextUnit.equals_impl0(this.mediumFontSize, ((StripeTypography) obj).mediumFontSize)) {
            return false;
        }
        if (!TextUnit.equals_impl0(this.largeFontSize, ((StripeTypography) obj).largeFontSize)) {
            return false;
        }
        if (!TextUnit.equals_impl0(this.xLargeFontSize, ((StripeTypography) obj).xLargeFontSize)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls match, while null and non-null do not.
        if (!Intrinsics.areEqual(this.fontFamily, ((StripeTypography) obj).fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body1FontFamily, ((StripeTypography) obj).body1FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2FontFamily, ((StripeTypography) obj).body2FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h4FontFamily, ((StripeTypography) obj).h4FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h5FontFamily, ((StripeTypography) obj).h5FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h6FontFamily, ((StripeTypography) obj).h6FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle1FontFamily, ((StripeTypography) obj).subtitle1FontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captionFontFamily, ((StripeTypography) obj).captionFontFamily)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain. Each step adds the next field's hash and multiplies by 31,
        // taking fields in the same order as equals.
        int hash = Integer.hashCode(this.fontWeightNormal) * 31;
        hash = (Integer.hashCode(this.fontWeightMedium) + hash) * 31;
        hash = (Integer.hashCode(this.fontWeightBold) + hash) * 31;
        // NaN values hash alike here, in line with the Float.compare check in equals.
        hash = (Float.hashCode(this.fontSizeMultiplier) + hash) * 31;
        // The packed long is hashed through TextUnit so the result agrees with TextUnit equality.
        hash = (TextUnit.hashCode_impl(this.xxSmallFontSize) + hash) * 31;
        hash = (TextUnit.hashCode_impl(this.xSmallFontSize) + hash) * 31;
        hash = (TextUnit.hashCode_impl(this.smallFontSize) + hash) * 31;
        hash = (TextUnit.hashCode_impl(this.mediumFontSize) + hash) * 31;
        hash = (TextUnit.hashCode_impl(this.largeFontSize) + hash) * 31;
        hash = (TextUnit.hashCode_impl(this.xLargeFontSize) + hash) * 31;
        Integer fontFamily = this.fontFamily;
        // A null optional field contributes 0 before the multiply, so it still shifts the
        // contributions of later fields.
        hash = (hash + (fontFamily == null ? 0 : fontFamily.hashCode())) * 31;
        FontFamily body1FontFamily = this.body1FontFamily;
        hash = (hash + (body1FontFamily == null ? 0 : body1FontFamily.hashCode())) * 31;
        FontFamily body2FontFamily = this.body2FontFamily;
        hash = (hash + (body2FontFamily == null ? 0 : body2FontFamily.hashCode())) * 31;
        FontFamily h4FontFamily = this.h4FontFamily;
        hash = (hash + (h4FontFamily == null ? 0 : h4FontFamily.hashCode())) * 31;
        hash = (hash + (this.h5FontFamily == null ? 0 : this.h5FontFamily.hashCode())) * 31;
        FontFamily h6FontFamily = this.h6FontFamily;
        hash = (hash + (h6FontFamily == null ? 0 : h6FontFamily.hashCode())) * 31;
        hash = (hash + (this.subtitle1FontFamily == null ? 0 : this.subtitle1FontFamily.hashCode())) * 31;
        FontFamily captionFontFamily = this.captionFontFamily;
        // The last field is added without a trailing multiply by 31.
        return hash + (captionFontFamily != null ? captionFontFamily.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Sizes are formatted through TextUnit, giving text such as 14.0.sp instead of the raw
        // packed long.
        String xxSmall = TextUnit.toString_impl(this.xxSmallFontSize);
        String xSmall = TextUnit.toString_impl(this.xSmallFontSize);
        String small = TextUnit.toString_impl(this.smallFontSize);
        String medium = TextUnit.toString_impl(this.mediumFontSize);
        String large = TextUnit.toString_impl(this.largeFontSize);
        String xLarge = TextUnit.toString_impl(this.xLargeFontSize);
        StringBuilder sb = new StringBuilder();
        // The output starts with the class name and lists every field in declaration order as
        // name=value pairs. Null font families print as null, and the text ends with a closing
        // parenthesis.
        StringBuilder sb2 = sb.append("StripeTypography(fontWeightNormal=").append(this.fontWeightNormal)
                .append(", fontWeightMedium=")
                .append(this.fontWeightMedium)
                .append(", fontWeightBold=")
                .append(this.fontWeightBold)
                .append(", fontSizeMultiplier=")
                .append(this.fontSizeMultiplier)
                .append(", xxSmallFontSize=")
                .append(xxSmall)
                .append(", xSmallFontSize=")
                .append(xSmall)
                .append(", smallFontSize=")
                .append(small)
                .append(", mediumFontSize=")
                .append(medium)
                .append(", largeFontSize=")
                .append(large)
                .append(", xLargeFontSize=")
                .append(xLarge)
                .append(", fontFamily=")
                .append(this.fontFamily)
                .append(", body1FontFamily=")
                .append(this.body1FontFamily)
                .append(", body2FontFamily=")
                .append(this.body2FontFamily)
                .append(", h4FontFamily=")
                .append(this.h4FontFamily)
                .append(", h5FontFamily=")
                .append(this.h5FontFamily)
                .append(", h6FontFamily=")
                .append(this.h6FontFamily)
                .append(", subtitle1FontFamily=")
                .append(this.subtitle1FontFamily)
                .append(", captionFontFamily=")
                .append(this.captionFontFamily)
                .append(")");
        return sb2.toString();
    }
}
