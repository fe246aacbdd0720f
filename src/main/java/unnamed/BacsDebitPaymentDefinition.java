/*
 * Describes Bacs Debit as a payment method for the Stripe payment sheet: it is not offered as a
 * saved method, its UI comes from the library's BacsDebitDefinition, it can be used as a new
 * method only under two requirements, and it always requires a mandate. One shared INSTANCE is
 * used.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import com.stripe.android.lpmfoundations.paymentmethod.definitions.BacsDebitDefinition;
import com.stripe.android.model.PaymentMethod;
import kotlin.collections.ArraysKt;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BacsDebitPaymentDefinition implements PaymentMethodDefinition {
    public static final BacsDebitPaymentDefinition INSTANCE = new BacsDebitPaymentDefinition();
    public static final PaymentMethod.Type TYPE = PaymentMethod.Type.BacsDebit;


    @Override
    public final PaymentMethod.Type getType() {
        return TYPE;
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        // Saved Bacs Debit methods are never offered.
        return false;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        // Reuses the library definition's UI factory instead of building its own.
        return BacsDebitDefinition.INSTANCE.uiDefinitionFactory();
    }

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean flag) {
        // The flag is ignored; every call returns the same two requirements, delayed-payment
        // support and no setup use, in a new set.
        return ArraysKt.toSet(new AddPaymentMethodRequirement[]{AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods, AddPaymentMethodRequirement.UnsupportedForSetup});
    }

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata metadata) {
        // A null metadata throws; any other metadata yields true.
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        return true;
    }
}
