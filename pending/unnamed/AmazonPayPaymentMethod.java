package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AmazonPayPaymentMethod implements dZ0 {

    public static final AmazonPayPaymentMethod INSTANCE = new AmazonPayPaymentMethod();

    @Override
    public final MS1 c() {
        return X6.f;
    }

    @Override
    public final EY0 getType() {
        return type;
    }

    @Override
    public final boolean b(kZ0 metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        return metadata.w();
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final Set a(boolean isDisabled) {
        return W20.l;
    }

    public static final EY0 type = EY0.AmazonPay;
}
