/*
 * Singleton payment method definition for the Klarna type. It needs nothing to be used as a new
 * method and needs a mandate only for setup intents. It cannot be saved and takes its UI factory
 * from KlarnaDefinition.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory;
import com.stripe.android.lpmfoundations.paymentmethod.definitions.KlarnaDefinition;
import com.stripe.android.model.PaymentMethod;
import kotlin.collections.SetsKt;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

public final class KlarnaPaymentMethod implements PaymentMethodDefinition {
    public static final PaymentMethod.Type type;
    /**
     * INSTANCE is created before the static block assigns type, so nothing that runs during
     * construction may read type.
     */
    public static final KlarnaPaymentMethod INSTANCE = new KlarnaPaymentMethod();

    @Override
    public final Set requirementsToBeUsedAsNewPaymentMethod(boolean flag) {
        // The flag is ignored; the requirement set is empty in every case.
        return SetsKt.emptySet();
    }

    @Override
    public final boolean requiresMandate(PaymentMethodMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // A mandate is required exactly when the metadata reports an intent to set up.
        return metadata.hasIntentToSetup();
    }

    @Override
    public final UiDefinitionFactory uiDefinitionFactory() {
        return KlarnaDefinition.INSTANCE.uiDefinitionFactory();
    }

    @Override
    public final boolean getSupportedAsSavedPaymentMethod() {
        return false;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return type;
    }

    static {
        type = PaymentMethod.Type.Klarna;
    }
}
