/*
 * Builds one of two payment objects from three providers, choosing by the variant that the
 * constructor used fixes. Variant 0 reads publishable key and account id suppliers plus a Google
 * Pay config, then returns a GooglePayRepository. Variant 1 reuses the same three fields for a
 * context, a sandbox flag and a work context, then returns a StripePaymentProvider. The field
 * names match variant 0 only. Any throwable from a provider or a constructor leaves get unwrapped,
 * even a checked one.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PaymentProviderFactory implements RetryArgsSource {

    public final int variant;
    public final ObjectProvider publishableKeyProvider;
    public final ValueProvider contextProvider;
    public final ObjectProvider googlePayConfigProvider;

    /**
     * The stripeAccountIdProvider argument is stored in contextProvider.
     */
    public PaymentProviderFactory(ValueProvider publishableKeyProvider, ValueProvider stripeAccountIdProvider, ValueProvider googlePayConfig) {
        super();
        this.variant = 0;
        this.publishableKeyProvider = publishableKeyProvider;
        this.contextProvider = stripeAccountIdProvider;
        this.googlePayConfigProvider = googlePayConfig;
    }

    @Override
    public final Object get() {
        try {
            switch (variant) {
                case 0: {
                    Function0 publishableKey = (Function0) publishableKeyProvider.get();
                    // This value is read from the instance field rather than through get(), unlike
                    // the other two.
                    Function0 stripeAccountId = (Function0) contextProvider.instance;
                    ParcelableConfig googlePayConfig = (ParcelableConfig) googlePayConfigProvider.get();
                    // Reading the static field makes sure GooglePayRepository is initialized.
                    Object companion = GooglePayRepository.Companion;
                    Intrinsics.checkNotNull(publishableKey, "publishableKeyProvider");
                    Intrinsics.checkNotNull(stripeAccountId, "stripeAccountIdProvider");
                    Intrinsics.checkNotNull(googlePayConfig, "googlePayConfig");
                    String key = (String) publishableKey.invoke();
                    String accountId = (String) stripeAccountId.invoke();
                    PublishableKeyConfig keyConfig = new PublishableKeyConfig(key, accountId);
                    // Compares the config's country code with Locale.JAPAN's country code, "JP";
                    // only that boolean reaches the repository.
                    boolean isJapan = StringUtil.equals(googlePayConfig.countryCode, Locale.JAPAN.getCountry(), true);
                    return new GooglePayRepository(keyConfig, isJapan);
                }
                default: {
                    Context context = (Context) contextProvider.instance;
                    // Unboxing happens here, so a null from the provider throws
                    // NullPointerException before the checks below run.
                    boolean isSandbox = (Boolean) publishableKeyProvider.get();
                    WorkContext workContext = (WorkContext) googlePayConfigProvider.get();
                    Intrinsics.checkNotNull(context, "context");
                    Intrinsics.checkNotNull(workContext, "workContext");
                    return new StripePaymentProvider(context, isSandbox, workContext);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Overload resolution picks this constructor when the third argument is an ObjectProvider
     * rather than a ValueProvider.
     */
    public PaymentProviderFactory(ValueProvider context, ValueProvider isSandbox, ObjectProvider workContext) {
        super();
        this.variant = 1;
        this.contextProvider = context;
        this.publishableKeyProvider = isSandbox;
        this.googlePayConfigProvider = workContext;
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked throwables pass without a
     * throws clause. The return type only lets callers write throw rethrow(...); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
