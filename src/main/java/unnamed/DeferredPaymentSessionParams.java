/*
 * Parameters for creating a financial-connections session for a deferred payment. uniqueId is
 * required, while hostedSurface, customer, onBehalfOf, amount and currency may be null. The
 * verification method is always Automatic and is not stored, so it adds only a constant to
 * hashCode and toString. equals, hashCode and toString cover the six stored fields, which makes
 * two instances with the same values interchangeable as map keys.
 */
package unnamed;

import com.stripe.android.model.VerificationMethodParam;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredPaymentSessionParams {
   public final String uniqueId;
   public final String hostedSurface;
   public final String customer;
   public final String onBehalfOf;
   public final Integer amount;
   public final String currency;

   /**
    * Only uniqueId is checked for null; every other argument is stored as given, null included.
    */
   public DeferredPaymentSessionParams(String uniqueId, String hostedSurface, String customer, String onBehalfOf, Integer amount, String currency) {
      VerificationMethodParam verificationMethod = VerificationMethodParam.Automatic;
      Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
      this.uniqueId = uniqueId;
      this.hostedSurface = hostedSurface;
      this.customer = customer;
      this.onBehalfOf = onBehalfOf;
      this.amount = amount;
      this.currency = currency;
   }

   /**
    * Compares all six stored fields with null-tolerant Intrinsics.areEqual, so two nulls count as
    * equal. The verification method is the same constant on both sides, so it needs no comparison.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeferredPaymentSessionParams) {
            DeferredPaymentSessionParams params = (DeferredPaymentSessionParams)other;
            if (Intrinsics.areEqual(this.uniqueId, params.uniqueId)) {
               VerificationMethodParam verificationMethod = VerificationMethodParam.Automatic;
               if (Intrinsics.areEqual(this.hostedSurface, params.hostedSurface) && Intrinsics.areEqual(this.customer, params.customer) && Intrinsics.areEqual(this.onBehalfOf, params.onBehalfOf) && Intrinsics.areEqual(this.amount, params.amount) && Intrinsics.areEqual(this.currency, params.currency)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   /**
    * 923521 is 31^4, the weight on uniqueId. Each nullable field adds 0 when null, then the total
    * is multiplied by 31. With every optional field null the result is (uniqueId hash × 923521 +
    * Automatic's hash) × 31^5. An enum's hashCode is identity-based, so the value is fixed within
    * one process but can differ between runs.
    */
   public final int hashCode() {
      int result = this.uniqueId.hashCode() * 923521;
      result = (VerificationMethodParam.Automatic.hashCode() + result) * 31;
      String hostedSurface = this.hostedSurface;
      result = (result + (hostedSurface == null ? 0 : hostedSurface.hashCode())) * 31;
      String customer = this.customer;
      result = (result + (customer == null ? 0 : customer.hashCode())) * 31;
      String onBehalfOf = this.onBehalfOf;
      result = (result + (onBehalfOf == null ? 0 : onBehalfOf.hashCode())) * 31;
      Integer amount = this.amount;
      result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      String currency = this.currency;
      return result + (currency != null ? currency.hashCode() : 0);
   }

   /**
    * Prints the three extra fields as literal null and the verification method as Automatic, under
    * the label CreateFinancialConnectionsSessionForDeferredPaymentParams.
    */
   public final String toString() {
      VerificationMethodParam verificationMethod = VerificationMethodParam.Automatic;
      StringBuilder builder = new StringBuilder("CreateFinancialConnectionsSessionForDeferredPaymentParams(uniqueId=");
      builder.append(this.uniqueId);
      builder.append(", initialInstitution=null, manualEntryOnly=null, searchSession=null, verificationMethod=");
      builder.append(verificationMethod);
      builder.append(", hostedSurface=");
      builder.append(this.hostedSurface).append(", customer=").append(this.customer).append(", onBehalfOf=");
      return builder.append(this.onBehalfOf).append(", amount=").append(this.amount).append(", currency=").append(this.currency).append(")").toString();
   }
}
