/*
 * Immutable failure value that pairs a throwable cause with a message and a type, and is compared
 * and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements FailureMarker {

   public final Throwable cause;
   public final Label2 message;
   public final FailureType type;

   /**
    * Only cause is checked, but hashCode also dereferences message and type, so both must be
    * non-null.
    */
   public FailedResult(Throwable cause, Label2 message, FailureType type) {
      Intrinsics.checkNotNullParameter(cause, "cause");
      this.cause = cause;
      this.message = message;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult result = (FailedResult)other;
         // Fields are compared in the order cause, message, type, stopping at the first mismatch;
         // areEqual tolerates nulls, unlike hashCode.
         if (!Intrinsics.areEqual(this.cause, result.cause)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, result.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, result.type);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The 31-multiplier fold expands to cause hash × 961 + message hash × 31 + type hash.
      return (this.cause.hashCode() * 31 + this.message.hashCode()) * 31 + this.type.hashCode();
   }

   @Override
   public final String toString() {
      // A null message or type prints as "null" here.
      return "Failed(cause=" + this.cause + ", message=" + this.message + ", type=" + this.type + ')';
   }

}
