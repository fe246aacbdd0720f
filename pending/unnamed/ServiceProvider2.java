/*
 * Acts as a factory: get() builds a new object from four dependency sources each time it is
 * called. factoryId, fixed by which constructor overload was used, decides whether that object is
 * a Session2 or a GooglePayLauncher.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceProvider2 implements RetryArgsSource
{
    public final int factoryId;
    public final PaymentConfiguration2 firstDependency;
    public final PaymentConfiguration2 secondDependency;
    public final ImageSource thirdDependency;
    public final PaymentConfiguration2 fourthDependency;
    
    @Override
    public final Object get() {
        // factoryId 0 builds the launcher; any other value, in practice 1, builds the session.
        switch (this.factoryId) {
            default: {
                final Key key = (Key) this.firstDependency.get();
                final SessionManager cliSessionManagers = (SessionManager) this.secondDependency.get();
                final LinkEventsReporter linkEventsReporter = (LinkEventsReporter) this.thirdDependency.get();
                return new Session2(key, cliSessionManagers, linkEventsReporter, (ErrorReporter) this.fourthDependency.get());
            }
            // Here the fourth source supplies the logger and the third supplies the error
            // reporter, matching the order in which the second constructor assigns them. Each
            // value is null-checked before use.
            case 0: {
                final Context context = (Context) this.firstDependency.get();
                final ParcelableConfig config = (ParcelableConfig) this.secondDependency.get();
                final Logger2 logger = (Logger2) this.fourthDependency.get();
                final ErrorReporter errorReporter = (ErrorReporter) this.thirdDependency.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(config, "googlePayConfig");
                Intrinsics.checkNotNullParameter(logger, "logger");
                Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
                // The launcher keeps the application context, while the client factory receives
                // the context as it was supplied.
                final Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return new GooglePayLauncher(applicationContext, config.mode, CryptoUtil.toBillingParameters(config.billingAddress), config.isBillingRequired, config.isShippingRequired, new GooglePayClientFactory(context), errorReporter, logger);
            }
        }
    }
    
    /**
     * Overload for a session; the parameter types select this constructor and set factoryId to 1.
     */
    public ServiceProvider2(final InstanceHolder keyProvider, final PaymentConfiguration2 sessionManagerProvider, final ImageSource eventsReporterProvider, final PaymentsClientProvider errorReporterProvider) {
        this.factoryId = 1;
        this.firstDependency = keyProvider;
        this.secondDependency = sessionManagerProvider;
        this.thirdDependency = eventsReporterProvider;
        this.fourthDependency = errorReporterProvider;
    }
    
    /**
     * Overload for a Google Pay launcher; it sets factoryId to 0.
     */
    public ServiceProvider2(final InstanceHolder contextProvider, final InstanceHolder configProvider, final PaymentConfiguration2 loggerProvider, final ImageSource errorReporterProvider) {
        this.factoryId = 0;
        this.firstDependency = contextProvider;
        this.secondDependency = configProvider;
        this.fourthDependency = loggerProvider;
        this.thirdDependency = errorReporterProvider;
    }
}
