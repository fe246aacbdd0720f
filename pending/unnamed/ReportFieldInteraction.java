/*
 * Event value carrying one non-null code. Equality, hash and text all derive from that code alone,
 * so two instances with the same code are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportFieldInteraction extends ReportEvent {
   public final String code;

   public ReportFieldInteraction(String code) {
      // Rejecting null here lets hashCode call code.hashCode without a null check.
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportFieldInteraction)) {
         return false;
      } else {
         ReportFieldInteraction interaction = (ReportFieldInteraction) other;
         return Intrinsics.areEqual(this.code, interaction.code);
      }
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concatThree("ReportFieldInteraction(code=", this.code, ")");
   }
}
