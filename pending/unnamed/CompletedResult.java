/*
 * Immutable value holding one non-null cvc string, from which equality, hash and text form are all
 * derived. A null cvc makes the constructor throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedResult implements QN {

   public final String cvc;


   public CompletedResult(String cvc) {
      Intrinsics.checkNotNullParameter(cvc, "cvc");
      this.cvc = cvc;
   }

   /**
    * Equal only to another CompletedResult with the same cvc text. This matches hashCode, which is
    * the cvc's own hash.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CompletedResult) {
            CompletedResult result = (CompletedResult)other;
            if (Intrinsics.areEqual(this.cvc, result.cvc)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.cvc.hashCode();
   }

   @Override
   public String toString() {
      String cvc = this.cvc;
      return ComposeNodeHelper.concatThree("Completed(cvc=", cvc, ")");
   }
}
