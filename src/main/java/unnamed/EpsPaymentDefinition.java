/*
 * The payment method definition for the Eps type, used as a single shared INSTANCE. Its answers
 * are fixed: it is unsupported for setup, always requires a mandate and cannot be saved. UI
 * building is handed to the library's EpsDefinition.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import com.stripe.android.lpmfoundations.paymentmethod.definitions.EpsDefinition;
import com.stripe.android.model.PaymentMethod;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class EpsPaymentDefinition implements PaymentMethodDefinition {

    public static final EpsPaymentDefinition INSTANCE = new EpsPaymentDefinition();
    public static final PaymentMethod.Type type = PaymentMethod.Type.Eps;

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean flag) {
        // The result is the same one-element set whatever the flag is.
        return SetsKt.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata paymentMetadata) {
        Intrinsics.checkNotNullParameter(paymentMetadata, "metadata");
        // Always true; the metadata is only checked for null.
        return true;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        return EpsDefinition.INSTANCE.uiDefinitionFactory();
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return type;
    }
}
