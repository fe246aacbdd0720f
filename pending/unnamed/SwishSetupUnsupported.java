package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Swish entry that cannot be used for setup: it is never enabled and never matches any metadata.
 */
public final class SwishSetupUnsupported implements MetadataProvider {
    public static final SwishSetupUnsupported INSTANCE = new SwishSetupUnsupported();
    public static final PaymentMethodType TYPE = PaymentMethodType.Swish;

    @Override
    public final Set getUnsupportedCapabilities(boolean includeSetup) {
        // The includeSetup flag is ignored; the same set is returned either way.
        return LockHierarchyTracker.setOf(MerchantCapability.UnsupportedForSetup);
    }

    @Override
    public final boolean isSatisfiedBy(PaymentMetadata paymentMetadata) {
        // Rejects null metadata even though the answer is always false.
        Intrinsics.checkNotNullParameter(paymentMetadata, "metadata");
        return false;
    }

    @Override
    public final IconResource getIcon() {
        return IconResources.DEFAULT;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final PaymentMethodType getType() {
        return TYPE;
    }
}
