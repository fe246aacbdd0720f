/*
 * Builds one of four objects on each get() call, taking every constructor argument from five
 * stored providers. Which field feeds which argument depends on the constructor that set switchId.
 * The first constructor fixes id 0 and the third fixes id 1. The second takes the id as an
 * argument and is the only way to reach id 2, id 3 or any other value. Each get() call runs new,
 * so every call returns a fresh object.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * switchId chooses which object get() builds and which of the five stored providers feeds each
 * constructor argument.
 */
public final class SwitchingProvider implements RetryArgsSource {
    public final int switchId;
    public final PaymentConfiguration2 firstProvider;
    public final PaymentConfiguration2 secondProvider;
    public final PaymentConfiguration2 thirdProvider;
    /**
     * In the id 0 and id 1 layouts, fifthProvider holds the fourth constructor argument and
     * firstProvider the second, so field names do not follow argument order.
     */
    public final PaymentConfiguration2 fifthProvider;
    public final PaymentConfiguration2 fourthProvider;
    public SwitchingProvider(PaymentConfiguration2 paymentConfiguration2, SettingsSource settingsSource, ConfigSource configSource, ImageSource imageSource, PaymentConfiguration2 paymentConfiguration22) {
        // Id 0 routes get() to AnalyticsTracker, which reads its fourth argument from
        // fifthProvider cast to ImageSource.
        switchId = 0;
        this.firstProvider = paymentConfiguration2;
        this.secondProvider = settingsSource;
        this.thirdProvider = configSource;
        this.fifthProvider = imageSource;
        this.fourthProvider = paymentConfiguration22;
    }
    /**
     * Only id 3 keeps the ownerProvider in thirdProvider, where get()'s default branch reads it.
     * Any other id stores it in fifthProvider, which case 2 casts back to OwnerProvider.
     */
    public SwitchingProvider(ValueProvider valueProvider, ValueProvider valueProvider2, OwnerProvider ownerProvider, PaymentConfiguration2 paymentConfiguration2, PaymentConfiguration2 paymentConfiguration22, int switchId) {
        this.switchId = switchId;
        // Each branch assigns all five final fields, because Java requires every final field to be
        // set exactly once on every constructor path.
        switch (switchId) {
            case 3:
                this.firstProvider = valueProvider;
                this.secondProvider = valueProvider2;
                this.thirdProvider = ownerProvider;
                this.fourthProvider = paymentConfiguration2;
                this.fifthProvider = paymentConfiguration22;
                break;
            default:
                this.firstProvider = valueProvider;
                this.secondProvider = valueProvider2;
                // For id 2, get() reads this field as the SuspendingOwner source, thirdProvider as
                // the Logger2 source and fourthProvider as the WorkContext source.
                this.fifthProvider = ownerProvider;
                this.thirdProvider = paymentConfiguration2;
                this.fourthProvider = paymentConfiguration22;
                break;
        }
    }
    /**
     * For switchId 1, the two ValueProviders are read through their value field, not get().
     */
    public SwitchingProvider(ImageSource imageSource, ImageSource imageSource2, MapProvider mapProvider, ValueProvider valueProvider, ValueProvider valueProvider2) {
        // Id 1 keeps mixed source types, so get() casts fifthProvider and firstProvider to
        // ImageSource, secondProvider to MapProvider and the last two fields to ValueProvider.
        switchId = 1;
        this.fifthProvider = imageSource;
        this.firstProvider = imageSource2;
        this.secondProvider = mapProvider;
        this.thirdProvider = valueProvider;
        this.fourthProvider = valueProvider2;
    }
    @Override
    public final Object get() {
        // The default branch serves switchId 3 and any other id not listed.
        switch (switchId) {
            case 0:
                // Providers are read in the order first, second, third, fifth, fourth, which
                // matches the first constructor's argument positions.
                return new AnalyticsTracker((EventReporter$Mode) this.firstProvider.get(), (EventForwarder) this.secondProvider.get(), (AnalyticsEventFactory) this.thirdProvider.get(), (CallbackProvider) ((ImageSource) this.fifthProvider).get(), (WorkContext) this.fourthProvider.get());
            case 1:
                // thirdProvider's value must be a non-null Boolean; unboxing null throws
                // NullPointerException.
                return new ProviderSnapshot((RequestProvider) ((ImageSource) this.fifthProvider).get(), (StoreProvider) ((ImageSource) this.firstProvider).get(), (Map) ((MapProvider) this.secondProvider).get(), ((Boolean) ((ValueProvider) this.thirdProvider).value).booleanValue(), (Context) ((ValueProvider) this.fourthProvider).value);
            case 2:
                // The arguments come in the order Context, Function0, SuspendingOwner, Logger2,
                // WorkContext. Each is cast to its type, so a provider yielding the wrong type
                // throws ClassCastException.
                return new ResourceResolver((Context) this.firstProvider.get(), (Function0) this.secondProvider.get(), (SuspendingOwner) ((OwnerProvider) this.fifthProvider).get(), (Logger2) this.thirdProvider.get(), (WorkContext) this.fourthProvider.get());
            default:
                // Here thirdProvider supplies the SuspendingOwner and fifthProvider the
                // WorkContext, the reverse of case 2's field layout.
                return new ContextualResolver((Context) this.firstProvider.get(), (Function0) this.secondProvider.get(), (SuspendingOwner) this.thirdProvider.get(), (Logger2) this.fourthProvider.get(), (WorkContext) this.fifthProvider.get());
        }
    }
}
