/*
 * Parcelable set of ARGB color ints for a primary button: a nullable background and four required
 * colors. Two shared defaults, for light and dark themes, are built once from the theme library's
 * default button style by converting each Compose color to an ARGB int. writeToParcel and the
 * CREATOR use one fixed field order with a presence flag for the background, so the two must
 * change together. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import com.stripe.android.uicore.StripeThemeDefaults;
import com.stripe.android.paymentsheet.PaymentSheet;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonColors implements Parcelable {
    public static final Parcelable.Creator<PrimaryButtonColors> CREATOR = new Parcelable.Creator<PrimaryButtonColors>() {
        @Override
        public PrimaryButtonColors createFromParcel(Parcel in) {
            // The first int is the presence flag from writeToParcel. A value of 0 means no
            // background and no value follows; any other value means the next int is the
            // background.
            Integer background = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            // The remaining four ints are read in the order they were written: onBackground,
            // border, success background, on-success color.
            int onBackground = in.readInt();
            int border = in.readInt();
            int successBackgroundColor = in.readInt();
            int onSuccessBackgroundColor = in.readInt();
            return new PrimaryButtonColors(background, onBackground, border, successBackgroundColor, onSuccessBackgroundColor);
        }

        @Override
        public PrimaryButtonColors[] newArray(int size) {
            return new PrimaryButtonColors[size];
        }
    };
    public static final PrimaryButtonColors lightColors;
    public static final PrimaryButtonColors darkColors;
    public final Integer background;
    public final int onBackground;
    public final int border;
    public final int successBackgroundColor;
    public final int onSuccessBackgroundColor;

    static {
        // Both defaults leave the background null and fill the other four fields from the library
        // palette.
        com.stripe.android.uicore.PrimaryButtonStyle palettes = StripeThemeDefaults.INSTANCE.getPrimaryButtonStyle();
        com.stripe.android.uicore.PrimaryButtonColors lightPalette = palettes.getColorsLight();
        // toArgb packs each Compose Color into a 32-bit ARGB int, the form every color field here
        // stores.
        lightColors = new PrimaryButtonColors(null, ColorKt.toArgb_8_81llA(lightPalette.getOnBackground_0d7_KjU()),
                ColorKt.toArgb_8_81llA(lightPalette.getBorder_0d7_KjU()), ColorKt.toArgb_8_81llA(lightPalette.getSuccessBackground_0d7_KjU()),
                ColorKt.toArgb_8_81llA(lightPalette.getOnBackground_0d7_KjU()));
        com.stripe.android.uicore.PrimaryButtonColors darkPalette = palettes.getColorsDark();
        darkColors = new PrimaryButtonColors(null, ColorKt.toArgb_8_81llA(darkPalette.getOnBackground_0d7_KjU()),
                ColorKt.toArgb_8_81llA(darkPalette.getBorder_0d7_KjU()), ColorKt.toArgb_8_81llA(darkPalette.getSuccessBackground_0d7_KjU()),
                ColorKt.toArgb_8_81llA(darkPalette.getOnBackground_0d7_KjU()));
    }

    public PrimaryButtonColors(Integer background, int onBackground, int border, int successBackgroundColor,
            int onSuccessBackgroundColor) {
        this.background = background;
        this.onBackground = onBackground;
        this.border = border;
        this.successBackgroundColor = successBackgroundColor;
        this.onSuccessBackgroundColor = onSuccessBackgroundColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimaryButtonColors)) {
            return false;
        }
        PrimaryButtonColors other = (PrimaryButtonColors) o;
        // areEqual treats two null backgrounds as equal, and null against a value as unequal.
        if (!Intrinsics.areEqual(background, other.background)) {
            return false;
        }
        if (onBackground != other.onBackground) {
            return false;
        }
        if (border != other.border) {
            return false;
        }
        if (successBackgroundColor != other.successBackgroundColor) {
            return false;
        }
        return onSuccessBackgroundColor == other.onSuccessBackgroundColor;
    }

    @Override
    public final int hashCode() {
        Integer background = this.background;
        // Fields are folded in declaration order with factor 31, and a null background counts as
        // 0. Example: a null background with ints 1, 2, 3, 4 gives 0, then (1+0)*31=31,
        // (2+31)*31=1023, (3+1023)*31=31806, and finally 4+31806=31810. Real ARGB values overflow
        // and wrap in int arithmetic.
        int result = (background == null ? 0 : background.hashCode()) * 31;
        int withOnBackground = (Integer.hashCode(onBackground) + result) * 31;
        int withBorder = (Integer.hashCode(border) + withOnBackground) * 31;
        int withSuccess = (Integer.hashCode(successBackgroundColor) + withBorder) * 31;
        return Integer.hashCode(onSuccessBackgroundColor) + withSuccess;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrimaryButtonColors(background=");
        // A missing background prints as null.
        builder.append(background);
        builder.append(", onBackground=");
        builder.append(onBackground);
        builder.append(", border=");
        builder.append(border).append(", successBackgroundColor=").append(successBackgroundColor).append(", onSuccessBackgroundColor=");
        return builder.append(onSuccessBackgroundColor).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer background = this.background;
        // A null background writes only flag 0; a set one writes flag 1 followed by its value. A
        // null background therefore produces five ints in total and a set one six.
        if (background == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(background.intValue());
        }
        // These four ints must stay in the order createFromParcel reads them.
        out.writeInt(onBackground);
        out.writeInt(border);
        out.writeInt(successBackgroundColor);
        out.writeInt(onSuccessBackgroundColor);
    }
}
