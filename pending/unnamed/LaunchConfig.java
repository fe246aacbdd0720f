/*
 * Immutable bundle of launch settings: the constructor null-checks two arguments and stores all
 * six values in public final fields, with no further logic.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * hostActivityLauncher and productUsage are required. primary, secondary and requestCode may be
 * null. The set is kept as passed.
 */
public final class LaunchConfig {
    public final StateValueLambda primary;
    public final StateValueLambda secondary;
    public final CachedValue hostActivityLauncher;
    /**
     * Boxed so that null can stand for no request code.
     */
    public final Integer requestCode;
    public final boolean enabled;
    public final Set productUsage;

    public LaunchConfig(StateValueLambda primary, StateValueLambda secondary, CachedValue hostActivityLauncher, Integer requestCode, boolean enabled, Set productUsage) {
        // Both checks run before any field is assigned, so a null argument makes the constructor
        // throw before anything is stored.
        Intrinsics.checkNotNullParameter(hostActivityLauncher, "hostActivityLauncher");
        Intrinsics.checkNotNullParameter(productUsage, "productUsage");
        this.primary = primary;
        this.secondary = secondary;
        this.hostActivityLauncher = hostActivityLauncher;
        this.requestCode = requestCode;
        this.enabled = enabled;
        this.productUsage = productUsage;
    }
}
