/*
 * Holds a Bacs debit account's fingerprint, last four digits and sort code as an immutable value,
 * with field-by-field equality, a hash that matches it, a readable string form, and parcel
 * writing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payment details of a Bacs debit account; each of the three fields may be null.
 */
public final class BacsDebit extends PaymentMethod {
   public static final Parcelable.Creator<BacsDebit> CREATOR = new ParcelCreator(7);
   public final String fingerprint;
   public final String last4;
   public final String sortCode;

   public BacsDebit(String fingerprint, String last4, String sortCode) {
      this.fingerprint = fingerprint;
      this.last4 = last4;
      this.sortCode = sortCode;
   }

   public int describeContents() {
      // Only strings are written to the parcel, so no content flags are reported.
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BacsDebit)) {
         return false;
      } else {
         BacsDebit that = (BacsDebit)other;
         // Fields are compared in declaration order, and two nulls count as equal; the first
         // mismatch returns false.
         if (!Intrinsics.areEqual(this.fingerprint, that.fingerprint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.last4, that.last4)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sortCode, that.sortCode);
         }
      }
   }

   public int hashCode() {
      String fingerprint = this.fingerprint;
      // Nulls hash to 0; example: all three null gives 0.
      int result = (fingerprint == null ? 0 : fingerprint.hashCode()) * 31;
      String last4 = this.last4;
      // Example: with fingerprint null and last4 "1" (hash 49), this gives (0 + 49) * 31 = 1519
      // before the sortCode hash is added.
      result = (result + (last4 == null ? 0 : last4.hashCode())) * 31;
      String sortCode = this.sortCode;
      return result + (sortCode != null ? sortCode.hashCode() : 0);
   }

   public String toString() {
      // Null fields print as the word null.
      return "BacsDebit(fingerprint=" + this.fingerprint + ", last4=" + this.last4 + ", sortCode=" + this.sortCode + ")";
   }

   /**
    * Written in the same order the creator must read them back: fingerprint, last4, sortCode.
    */
   public void writeToParcel(Parcel dest, int flags) {
      // A null dest throws here, before anything is written.
      Intrinsics.checkNotNullParameter(dest, "out");
      dest.writeString(this.fingerprint);
      dest.writeString(this.last4);
      dest.writeString(this.sortCode);
   }
}
