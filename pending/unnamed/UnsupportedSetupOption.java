package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Metadata for the Fpx payment type that is never available and supports no metadata.
 */
public final class UnsupportedSetupOption implements MetadataProvider {
    public static final UnsupportedSetupOption INSTANCE = new UnsupportedSetupOption();
    public static final PaymentMethodType type = PaymentMethodType.Fpx;

    @Override // unnamed.MetadataProvider
    public IconResource getDefaultMetadata() {
        return DefaultIcon.FALLBACK;
    }

    @Override // unnamed.MetadataProvider
    public Set getUnsupportedSetups(boolean flag) {
        // Every setup is reported as unsupported, whatever the flag says.
        return CoroutineLauncher.setOf(MerchantCapability.UnsupportedForSetup);
    }

    @Override // unnamed.MetadataProvider
    public PaymentMethodType getType() {
        return type;
    }

    @Override // unnamed.MetadataProvider
    public boolean isAvailable() {
        return false;
    }

    @Override // unnamed.MetadataProvider
    public boolean isMetadataSupported(PaymentMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        return false;
    }
}
