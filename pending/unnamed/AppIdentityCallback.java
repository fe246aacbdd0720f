/*
 * Wraps an application and an injector in a no-argument function whose result comes from one of
 * two static helpers on AppIdentityInjector, chosen by the variant fixed at construction.
 */
package unnamed;

import android.app.Application;

import io.intercom.android.sdk.AppIdentityInjector;
import kotlin.jvm.functions.Function0;

public final class AppIdentityCallback implements Function0 {
    public final int variant;
    public final Application application;
    public final AppIdentityInjector injector;

    public AppIdentityCallback(Application application, AppIdentityInjector appIdentityInjector, int variant) {
        this.variant = variant;
        this.application = application;
        this.injector = appIdentityInjector;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls h; every other value, negative ones included, falls through to n.
        switch (this.variant) {
            case 0:
                return AppIdentityInjector.h(this.application, this.injector);
            default:
                return AppIdentityInjector.n(this.application, this.injector);
        }
    }
}
