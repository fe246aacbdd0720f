package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WeChatPayFeature implements PaymentMethodDefinition {
   /**
    * Stateless singleton describing the WeChatPay payment method.
    */
   public static final WeChatPayFeature INSTANCE = new WeChatPayFeature();
   public static final PaymentMethodType paymentType = PaymentMethodType.WeChatPay;

   @Override
   public final Set requirements(boolean isCbcEligible) {
      return CoroutineLauncher.setOf(MerchantCapability.UnsupportedForSetup);
   }

   @Override
   public final boolean supportsMetadata(PaymentMetadata metadata) {
      Intrinsics.checkNotNullParameter(metadata, "metadata");
      // No metadata is ever accepted.
      return false;
   }

   @Override
   public final IconResource icon() {
      return DefaultIcon.icon;
   }

   @Override
   public final boolean isSupportedByDefault() {
      return false;
   }

   @Override
   public final PaymentMethodType getType() {
      return paymentType;
   }
}
