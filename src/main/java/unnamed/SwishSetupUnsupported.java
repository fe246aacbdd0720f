/*
 * Payment method definition that reuses another definition's UI factory but declares itself
 * unusable for setup. Whatever the includeSetup flag, its only requirement is the
 * unsupported-for-setup marker. It never needs a mandate and is never offered as a saved method. A
 * single shared INSTANCE is exposed.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import com.stripe.android.lpmfoundations.paymentmethod.definitions.SwishDefinition;
import com.stripe.android.model.PaymentMethod;
import kotlin.collections.SetsKt;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SwishSetupUnsupported implements PaymentMethodDefinition {
    public static final SwishSetupUnsupported INSTANCE = new SwishSetupUnsupported();
    public static final PaymentMethod.Type TYPE = PaymentMethod.Type.Swish;

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean includeSetup) {
        return SetsKt.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata paymentMetadata) {
        // The metadata must be non-null, even though it has no effect on the false result.
        Intrinsics.checkNotNullParameter(paymentMetadata, "metadata");
        return false;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        return SwishDefinition.INSTANCE.uiDefinitionFactory();
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return TYPE;
    }
}
