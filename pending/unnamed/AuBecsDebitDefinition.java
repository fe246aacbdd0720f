package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payment method definition for AU BECS Debit; a single shared instance is used.
 */
public final class AuBecsDebitDefinition implements MetadataProvider{
    public static final AuBecsDebitDefinition INSTANCE = new AuBecsDebitDefinition();
    public static final PaymentMethodType TYPE = PaymentMethodType.AuBecsDebit;

    @Override
    public final boolean isSupported(
            PaymentMetadata paymentMetadata){
        // Metadata must be non-null, but its content never affects support.
        Intrinsics.checkNotNullParameter(paymentMetadata, "metadata");
        return true;
    }

    @Override
    public final IconResource icon(){
        return DefaultIcon.auBecsDebit;
    }

    @Override
    public final Set requirements(
            boolean forSetup){
        // The same requirement applies for setup and for payment; forSetup is ignored.
        return CoroutineLauncher.setOf(
            MerchantCapability.MerchantSupportsDelayedPaymentMethods);
    }

    @Override
    public final boolean isExperimental(){
        return false;
    }

    @Override
    public final PaymentMethodType getType(){
        return TYPE;
    }
}
