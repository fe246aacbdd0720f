/*
 * Checks a navigation destination against a registry: invoke casts its argument, looks up its
 * descriptor key in the registry's entries map and returns the negated result as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns true when the destination's key is not in the registry; both kinds behave the same.
 */
public final class DestinationNotInRegistryPredicate implements Function1 {

    public final int kind;
    public final NavRegistry registry;

    public DestinationNotInRegistryPredicate(NavRegistry notNamedRegistry, int kind) {
        this.kind = kind;
        this.registry = notNamedRegistry;
    }

    @Override
    public final Object invoke(Object o) {
        int rd = kind;
        // A non-NavDestination argument fails here with ClassCastException.
        NavDestination it = (NavDestination) o;
        Object obj = registry;
        boolean z = false;

        switch (rd) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "destination");
                z = ((NavRegistry) obj).entries
                        .containsKey(it.descriptor.key);
                break;

            default:
                Intrinsics.checkNotNullParameter(it, "destination");
                z = ((NavRegistry) obj).entries
                        .containsKey(it.descriptor.key);
                break;
        }

        // For example, a key already present in entries yields false.
        return Boolean.valueOf(!z);
    }
}
