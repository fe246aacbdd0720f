package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton. isValid always returns true, and getCapabilities returns the same two
 * capabilities whatever flag is passed.
 */
public final class BacsDebitPaymentDefinition implements MetadataProvider {
    public static final BacsDebitPaymentDefinition INSTANCE = new BacsDebitPaymentDefinition();
    public static final PaymentMethodType TYPE = PaymentMethodType.BacsDebit;


    @Override
    public final PaymentMethodType getType() {
        return TYPE;
    }

    @Override
    public final boolean isDelayed() {
        return false;
    }

    @Override
    public final IconResource getIcon() {
        return DefaultIcon.ICON;
    }

    @Override
    public final Set getCapabilities(boolean flag) {
        return ByteArrays.toSet(new MerchantCapability[]{MerchantCapability.MerchantSupportsDelayedPaymentMethods, MerchantCapability.UnsupportedForSetup});
    }

    @Override
    public final boolean isValid(PaymentMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        return true;
    }
}
