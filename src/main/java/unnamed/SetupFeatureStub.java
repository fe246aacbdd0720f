/*
 * Describes the P24 payment method as a definition that cannot be set up for later use or saved.
 * It reuses P24's UI factory, returns UnsupportedForSetup as its only requirement for new use in
 * both test and live mode, and needs no mandate. One shared instance is exposed.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import com.stripe.android.lpmfoundations.paymentmethod.definitions.P24Definition;
import com.stripe.android.model.PaymentMethod;
import kotlin.collections.SetsKt;

import java.util.Set;

public final class SetupFeatureStub implements PaymentMethodDefinition {

    public static final SetupFeatureStub instance = new SetupFeatureStub();
    public static final PaymentMethod.Type type = PaymentMethod.Type.P24;

    @Override
    public final PaymentMethod.Type getType() {
        return type;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        return P24Definition.INSTANCE.uiDefinitionFactory();
    }

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean isTestMode) {
        return SetsKt.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        // Never offered as a saved payment method.
        return false;
    }

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata metadata) {
        return false;
    }
}
