/*
 * Describes AU BECS Direct Debit as a payment method definition. It always requires a mandate and
 * is never offered as a saved payment method. As a new payment method it has a single requirement:
 * the merchant must support delayed payment methods. Building the UI is handed to the library's
 * own definition singleton of the same simple name.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import com.stripe.android.model.PaymentMethod;
import kotlin.collections.SetsKt;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AuBecsDebitDefinition implements PaymentMethodDefinition {
    public static final AuBecsDebitDefinition INSTANCE = new AuBecsDebitDefinition();
    public static final PaymentMethod.Type TYPE = PaymentMethod.Type.AuBecsDebit;

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata paymentMetadata){
        // The metadata is only checked for null; the answer is true whatever it holds.
        Intrinsics.checkNotNullParameter(paymentMetadata, "metadata");
        return true;
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory(){
        // The fully qualified name is needed because this class has the same simple name as the
        // library definition it delegates to.
        return com.stripe.android.lpmfoundations.paymentmethod.definitions.AuBecsDebitDefinition.INSTANCE.uiDefinitionFactory();
    }

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean forSetup){
        // The same one-element set is returned whether forSetup is true or false.
        return SetsKt.setOf(
            AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods);
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod(){
        return false;
    }

    @Override
    public final PaymentMethod.Type getType(){
        return TYPE;
    }
}
