package unnamed;

import java.util.Set;

/**
 * Stateless singleton that accepts any non-null metadata.
 */
public final class EpsPaymentDefinition implements MetadataProvider {

    public static final EpsPaymentDefinition INSTANCE = new EpsPaymentDefinition();
    public static final PaymentMethodType type = PaymentMethodType.Eps;

    @Override
    public final Set getUnsupportedCodes(boolean flag) {
        // The flag is ignored; every call returns a set holding only UnsupportedForSetup.
        return CoroutineLauncher.setOf(MerchantCapability.UnsupportedForSetup);
    }

    @Override
    public final boolean isSupported(PaymentMetadata paymentMetadata) {
        ValueChecks.checkParameterNotNull(paymentMetadata, "metadata");
        return true;
    }

    @Override
    public final IconResource getSpec() {
        return DefaultIcon.INSTANCE;
    }

    @Override
    public final boolean requiresMandate() {
        return false;
    }

    @Override
    public final PaymentMethodType getType() {
        return type;
    }
}
