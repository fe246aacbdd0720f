/*
 * Defers a lookup on the injector until invoke. The constructor stores the injector and an index,
 * and each invoke passes the injector to the static accessor that index selects and returns its
 * result as is.
 */
package unnamed;

import io.intercom.android.sdk.AppIdentityInjector;
import kotlin.jvm.functions.Function0;

/**
 * Returns one dependency from the injector, chosen by index; any index outside 0 to 8 falls to the
 * last getter.
 */
public final class AppIdentityGetter implements Function0 {
    /**
     * Fixed at construction, so a given instance always calls the same accessor.
     */
    public final int index;
    public final AppIdentityInjector injector;

    public AppIdentityGetter(AppIdentityInjector injector, int index) {
        this.index = index;
        this.injector = injector;
    }

    @Override
    public final Object invoke() {
        // This class caches nothing, so each invoke calls the accessor again; e.g. index 3 calls o
        // on every invoke.
        switch (this.index) {
            case 0:
                return AppIdentityInjector.p(this.injector);
            case 1:
                return AppIdentityInjector.l(this.injector);
            case 2:
                return AppIdentityInjector.f(this.injector);
            case 3:
                return AppIdentityInjector.o(this.injector);
            case 4:
                return AppIdentityInjector.d(this.injector);
            case 5:
                return AppIdentityInjector.g(this.injector);
            case 6:
                return AppIdentityInjector.m(this.injector);
            case 7:
                return AppIdentityInjector.a(this.injector);
            case 8:
                return AppIdentityInjector.i(this.injector);
            default:
                return AppIdentityInjector.e(this.injector);
        }
    }
}
