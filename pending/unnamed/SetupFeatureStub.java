package unnamed;

import java.util.Set;

/**
 * Fixed metadata that marks this payment type as unsupported and not reusable.
 */
public final class SetupFeatureStub implements MetadataProvider {

    public static final SetupFeatureStub instance = new SetupFeatureStub();
    public static final PaymentMethodType type = PaymentMethodType.P24;

    @Override
    public final PaymentMethodType getType() {
        return type;
    }

    @Override
    public final IconResource getDescriptor() {
        return DefaultIcon.DEFAULT;
    }

    @Override
    public final Set getDisabledReasons(boolean isTestMode) {
        // Always reports setup as unsupported, whatever the test mode.
        return CoroutineLauncher.setOf(MerchantCapability.UnsupportedForSetup);
    }

    @Override
    public final boolean isReusable() {
        return false;
    }

    @Override
    public final boolean isSupported(PaymentMetadata metadata) {
        return false;
    }
}
