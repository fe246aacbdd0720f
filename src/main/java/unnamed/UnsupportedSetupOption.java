/*
 * Payment method definition that reports the Fpx type and reuses the Fpx UI factory but cannot be
 * set up. requirementsToBeUsedAsNewPaymentMethod returns only UnsupportedForSetup, whatever the
 * flag. It is not offered as a saved method and requires no mandate.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import com.stripe.android.lpmfoundations.paymentmethod.definitions.FpxDefinition;
import com.stripe.android.model.PaymentMethod;
import kotlin.collections.SetsKt;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedSetupOption implements PaymentMethodDefinition {
    /**
     * Single shared instance; the class holds no per-instance state.
     */
    public static final UnsupportedSetupOption INSTANCE = new UnsupportedSetupOption();
    public static final PaymentMethod.Type type = PaymentMethod.Type.Fpx;

    @Override // unnamed.MetadataProvider
    public UiDefinitionFactory uiDefinitionFactory() {
        return FpxDefinition.INSTANCE.uiDefinitionFactory();
    }

    @Override // unnamed.MetadataProvider
    public Set requirementsToBeUsedAsNewPaymentMethod(boolean flag) {
        return SetsKt.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override // unnamed.MetadataProvider
    public PaymentMethod.Type getType() {
        return type;
    }

    @Override // unnamed.MetadataProvider
    public boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override // unnamed.MetadataProvider
    public boolean requiresMandate(PaymentMethodMetadata metadata) {
        // A null metadata still throws here, although the answer is false for every non-null
        // value.
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        return false;
    }
}
