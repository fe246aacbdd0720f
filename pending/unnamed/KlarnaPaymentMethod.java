package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

public final class KlarnaPaymentMethod implements MetadataProvider {
    public static final PaymentMethodType type;
    public static final KlarnaPaymentMethod INSTANCE = new KlarnaPaymentMethod();

    @Override
    public final Set requirementsFor(boolean flag) {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean isSupported(PaymentMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        return metadata.isEligible();
    }

    @Override
    public final IconResource getIcon() {
        return DefaultIcon.DEFAULT;
    }

    @Override
    public final boolean requiresConfirmation() {
        return false;
    }

    @Override
    public final PaymentMethodType getType() {
        return type;
    }

    static {
        type = PaymentMethodType.Klarna;
    }
}
