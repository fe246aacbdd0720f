/*
 * Singleton payment method definition for WeChat Pay that reports its type, its requirements and
 * its UI factory to the payment method foundations. It cannot be used as a saved payment method
 * and never needs a mandate. As a new payment method, it carries the single requirement
 * UnsupportedForSetup. UI building is handed to WeChatPayDefinition.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import com.stripe.android.lpmfoundations.paymentmethod.definitions.WeChatPayDefinition;
import com.stripe.android.model.PaymentMethod;
import kotlin.collections.SetsKt;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WeChatPayFeature implements PaymentMethodDefinition {
   public static final WeChatPayFeature INSTANCE = new WeChatPayFeature();
   public static final PaymentMethod.Type paymentType = PaymentMethod.Type.WeChatPay;

   @Override
   public final Set requirementsToBeUsedAsNewPaymentMethod(boolean isCbcEligible) {
      // Returns the same single requirement whatever isCbcEligible is.
      return SetsKt.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
   }

   @Override
   public final boolean requiresMandate(PaymentMethodMetadata metadata) {
      // metadata is only null-checked; the answer is always false.
      Intrinsics.checkNotNullParameter(metadata, "metadata");
      return false;
   }

   @Override
   public final UiDefinitionFactory uiDefinitionFactory() {
      // Reuses WeChatPayDefinition's factory, so UI changes are made there.
      return WeChatPayDefinition.INSTANCE.uiDefinitionFactory();
   }

   @Override
   public final boolean getSupportedAsSavedPaymentMethod() {
      return false;
   }

   @Override
   public final PaymentMethod.Type getType() {
      return paymentType;
   }
}
