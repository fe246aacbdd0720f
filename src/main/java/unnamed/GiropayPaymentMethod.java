/*
 * Singleton payment-method definition for PaymentMethod.Type.Giropay. It reports a fixed set of
 * capabilities: the UnsupportedForSetup requirement, no mandate and no saved-method support. UI
 * construction is delegated to the GiroPayDefinition singleton.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import com.stripe.android.lpmfoundations.paymentmethod.definitions.GiroPayDefinition;
import com.stripe.android.model.PaymentMethod;
import kotlin.collections.SetsKt;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GiropayPaymentMethod
implements PaymentMethodDefinition {
    public static final GiropayPaymentMethod INSTANCE;
    public static final PaymentMethod.Type PAYMENT_TYPE;

    static {
        INSTANCE = new GiropayPaymentMethod();
        PAYMENT_TYPE = PaymentMethod.Type.Giropay;
    }

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean flag) {
        return SetsKt.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata paymentMetadata) {
        // The metadata must be non-null even though the result is always false.
        Intrinsics.checkNotNullParameter(paymentMetadata, "metadata");
        return false;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        return GiroPayDefinition.INSTANCE.uiDefinitionFactory();
    }

    /**
     * Returns false, so this method type is never offered as a saved payment method.
     */
    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return PAYMENT_TYPE;
    }
}
