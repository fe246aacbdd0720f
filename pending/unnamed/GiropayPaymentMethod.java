package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Giropay metadata: the method is never available, rejects every metadata value, and is marked
 * unsupported for setup regardless of the flag.
 */
public final class GiropayPaymentMethod
implements MetadataProvider {
    public static final GiropayPaymentMethod INSTANCE;
    public static final PaymentMethodType PAYMENT_TYPE;

    static {
        INSTANCE = new GiropayPaymentMethod();
        PAYMENT_TYPE = PaymentMethodType.Giropay;
    }

    @Override
    public final Set getCapabilities(boolean flag) {
        return CoroutineLauncher.setOf(MerchantCapability.UnsupportedForSetup);
    }

    @Override
    public final boolean isValid(PaymentMetadata paymentMetadata) {
        Intrinsics.checkNotNullParameter(paymentMetadata, "metadata");
        // Always false, whatever the metadata holds; only a null argument differs, failing the
        // not-null check.
        return false;
    }

    @Override
    public final IconProvider getIcon() {
        return DefaultIcon.BASIC;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final PaymentMethodType getType() {
        return PAYMENT_TYPE;
    }
}
