/*
 * Builds a result each time get is called, with kind choosing the recipe. Kind 0 reads a
 * ParcelableConfig and a PaymentsClientFactory from the two sources and asks the factory to create
 * a client for the config's environment. Any other kind builds a new PaymentsClientImpl from a
 * PaymentRepository and a TokenProvider. The sources must yield these types for the chosen kind,
 * or the casts throw.
 */
package unnamed;

public final class PaymentsClientProvider implements RetryArgsSource {
    public final int kind;
    public final PaymentConfiguration2 configProvider;
    public final ImageSource clientProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ParcelableConfig paymentConfiguration = (ParcelableConfig) this.configProvider.get();
                PaymentsClientFactory paymentsClientFactory = (PaymentsClientFactory) this.clientProvider.get();
                return paymentsClientFactory.create(paymentConfiguration.environment);

            default:
                PaymentRepository paymentRepository = (PaymentRepository) this.configProvider.get();
                TokenProvider tokenProvider = (TokenProvider) this.clientProvider.get();
                return new PaymentsClientImpl(paymentRepository, tokenProvider);
        }
    }

    public PaymentsClientProvider(RetryArgsSource configProvider, ImageSource clientProvider, int kind) {
        this.kind = kind;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }
}
