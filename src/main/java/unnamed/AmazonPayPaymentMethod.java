/*
 * A singleton PaymentMethodDefinition for the Amazon Pay type. It takes its UI factory from
 * AmazonPayDefinition and requires a mandate only when the metadata reports an intent to set up.
 * It is never offered as a saved payment method. Using it as a new payment method has no
 * requirements.
 */
package unnamed;

import kotlin.collections.SetsKt;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.lpmfoundations.paymentmethod.definitions.AmazonPayDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AmazonPayPaymentMethod implements PaymentMethodDefinition {

    public static final AmazonPayPaymentMethod INSTANCE = new AmazonPayPaymentMethod();

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        return AmazonPayDefinition.INSTANCE.uiDefinitionFactory();
    }

    @Override
    public final PaymentMethod.Type getType() {
        return type;
    }

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata metadata) {
        // A null metadata throws here, before hasIntentToSetup is read.
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        return metadata.hasIntentToSetup();
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean isDisabled) {
        // isDisabled is ignored, so both true and false give an empty set.
        return SetsKt.emptySet();
    }

    /**
     * Static fields initialize in textual order, so this runs after INSTANCE is built. getType
     * reads the field at call time.
     */
    public static final PaymentMethod.Type type = PaymentMethod.Type.AmazonPay;
}
