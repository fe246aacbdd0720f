/*
 * Value holding light and dark colors, a shape and typography for the primary button. Equality
 * covers all four parts, and parceling writes each part in a fixed order. CREATOR is taken from
 * PaymentSheet.PrimaryButton, so reading back relies on that creator consuming the same four parts
 * in the same order.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonStyle implements Parcelable {
   public static final Parcelable.Creator<PrimaryButtonStyle> CREATOR = (Parcelable.Creator) PaymentSheet.PrimaryButton.CREATOR;
   public final PrimaryButtonColors colorsLight;
   public final PrimaryButtonColors colorsDark;
   public final PaymentSheet.PrimaryButtonShape shape;
   public final PrimaryButtonTypography typography;

   public PrimaryButtonStyle(PrimaryButtonColors colorsLight, PrimaryButtonColors colorsDark, PaymentSheet.PrimaryButtonShape shape, PrimaryButtonTypography typography) {
      // All four parts must be non-null, which lets hashCode and writeToParcel call them without
      // checks.
      Intrinsics.checkNotNullParameter(colorsLight, "colorsLight");
      Intrinsics.checkNotNullParameter(colorsDark, "colorsDark");
      Intrinsics.checkNotNullParameter(shape, "shape");
      Intrinsics.checkNotNullParameter(typography, "typography");
      this.colorsLight = colorsLight;
      this.colorsDark = colorsDark;
      this.shape = shape;
      this.typography = typography;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimaryButtonStyle)) {
         return false;
      } else {
         PrimaryButtonStyle style = (PrimaryButtonStyle) other;
         if (!Intrinsics.areEqual(this.colorsLight, style.colorsLight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorsDark, style.colorsDark)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shape, style.shape)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typography, style.typography)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier hash in field order: with part hashes 1, 2, 3 and 4 it gives
      // ((1*31+2)*31+3)*31+4 = 31810.
      return this.typography.hashCode() + (this.shape.hashCode() + (this.colorsDark.hashCode() + this.colorsLight.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "PrimaryButton(colorsLight=" + this.colorsLight + ", colorsDark=" + this.colorsDark + ", shape=" + this.shape + ", typography=" + this.typography + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The write order is colorsLight, colorsDark, shape, typography, and any reader must consume
      // the parts in this same order.
      this.colorsLight.writeToParcel(out, flags);
      this.colorsDark.writeToParcel(out, flags);
      this.shape.writeToParcel(out, flags);
      this.typography.writeToParcel(out, flags);
   }
}
