/*
 * Parcelable value pairing a bank name with a bank identifier code, with equality and hashing over
 * both fields. writeToParcel writes bankName first and bankIdentifierCode second, so reading them
 * back must follow the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class IdealBankDetails extends PaymentTypeData {
   public static final Parcelable.Creator<IdealBankDetails> CREATOR = new PaymentTypeDataCreator(16);
   public final String bankName;
   public final String bankIdentifierCode;

   public IdealBankDetails(String bankName, String bankIdentifierCode) {
      this.bankName = bankName;
      this.bankIdentifierCode = bankIdentifierCode;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IdealBankDetails)) {
         return false;
      }
      IdealBankDetails details = (IdealBankDetails) other;
      // Intrinsics.areEqual treats two nulls as equal, so fields that are both null match.
      if (!Intrinsics.areEqual(this.bankName, details.bankName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.bankIdentifierCode, details.bankIdentifierCode)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String bankName = this.bankName;
      // A null field hashes as 0, and bankName's hash is multiplied by 31 before the code's hash
      // is added; for example, two null fields give 0.
      int bankHash = (bankName == null ? 0 : bankName.hashCode()) * 31;
      String bankIdentifierCode = this.bankIdentifierCode;
      return bankHash + (bankIdentifierCode != null ? bankIdentifierCode.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Gives, for example, Ideal(bank=A, bankIdentifierCode=B); the label says bank, not
      // bankName.
      return Texts.concat("Ideal(bank=", this.bankName, ", bankIdentifierCode=", this.bankIdentifierCode, ")");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.bankName);
      out.writeString(this.bankIdentifierCode);
   }
}
