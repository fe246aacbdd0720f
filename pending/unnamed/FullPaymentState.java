/*
 * Immutable snapshot of a payment sheet's full state: the configuration, method metadata, customer
 * and supported payment-method lists, current selection and any validation error. equals, hashCode
 * and toString cover all six fields in the same order, so snapshots with equal contents compare
 * equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FullPaymentState {
   public final PaymentSheetConfig config;
   public final PaymentSelectionDetails paymentMethodMetadata;
   public final List customerPaymentMethods;
   public final ArrayList supportedPaymentMethods;
   public final PaymentMethodItem paymentSelection;
   public final Throwable validationError;

   /**
    * Only config and paymentMethodMetadata are null-checked. Both lists must also be non-null,
    * because equals and hashCode call methods on them directly. The selection and the error may be
    * null.
    */
   public FullPaymentState(final PaymentSheetConfig config, final PaymentSelectionDetails paymentMethodMetadata, final List customerPaymentMethods, final ArrayList supportedPaymentMethods, final PaymentMethodItem paymentSelection, final ValidationException validationError) {
      Intrinsics.checkNotNullParameter(config, "config");
      Intrinsics.checkNotNullParameter(paymentMethodMetadata, "paymentMethodMetadata");
      this.config = config;
      this.paymentMethodMetadata = paymentMethodMetadata;
      this.customerPaymentMethods = customerPaymentMethods;
      this.supportedPaymentMethods = supportedPaymentMethods;
      this.paymentSelection = paymentSelection;
      this.validationError = validationError;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullPaymentState)) {
         return false;
      } else {
         final FullPaymentState state = (FullPaymentState)other;
         // The lists are compared with their own equals, so element order and contents both
         // matter.
         return Intrinsics.areEqual(this.config, state.config)
               && Intrinsics.areEqual(this.paymentMethodMetadata, state.paymentMethodMetadata)
               && this.customerPaymentMethods.equals(state.customerPaymentMethods)
               && this.supportedPaymentMethods.equals(state.supportedPaymentMethods)
               && Intrinsics.areEqual(this.paymentSelection, state.paymentSelection)
               && Intrinsics.areEqual(this.validationError, state.validationError);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.config.hashCode() * 31;
      // After each field the running total is multiplied by 31. The customer list is folded in
      // through HashUtil.combine rather than by adding its hash directly.
      result = HashUtil.combine((this.paymentMethodMetadata.hashCode() + result) * 31, 31, this.customerPaymentMethods);
      result = (this.supportedPaymentMethods.hashCode() + result) * 31;
      PaymentMethodItem selection = this.paymentSelection;
      // A null selection or error adds 0, which keeps hashing consistent with the null-tolerant
      // areEqual checks in equals.
      result = (result + (selection == null ? 0 : selection.hashCode())) * 31;
      Throwable error = this.validationError;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Full(config=" + this.config + ", paymentMethodMetadata=" + this.paymentMethodMetadata + ", customerPaymentMethods=" + this.customerPaymentMethods
            + ", supportedPaymentMethods=" + this.supportedPaymentMethods + ", paymentSelection=" + this.paymentSelection + ", validationError=" + this.validationError + ")";
   }
}
