/*
 * Builds setup-intent parameters around one client secret fixed at construction; the secret is
 * checked non-null when stored and again before use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientSecretFactory extends ViewModelScope {

    public final String clientSecret;

    public ClientSecretFactory(String str) {
        super(10);
        Intrinsics.checkNotNullParameter(str, "clientSecret");
        this.clientSecret = str;
    }

    @Override
    public final IntentParams createIntentWithOptions(String str, PaymentMethodType paymentMethodType, AbstractParcelableList abstractParcelableList) {
        // Options of the SELECTED kind are built only when a payment method type is supplied;
        // otherwise null options are passed on.
        PaymentOptions options = paymentMethodType != null ? new PaymentOptions(OptionKind.SELECTED) : null;
        Intrinsics.checkNotNullParameter(this.clientSecret, "clientSecret");
        return new SetupIntentParams(this.clientSecret, str, null, options, 28);
    }

    @Override
    public final IntentParams createIntent(Data createParams, AbstractParcelableList abstractParcelableList) {
        Intrinsics.checkNotNullParameter(createParams, "createParams");
        // Hands the create data and the stored secret to IntentParamsFactory.
        return IntentParamsFactory.create(createParams, this.clientSecret);
    }
}
