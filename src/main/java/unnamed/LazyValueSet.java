/*
 * Resolves a set of providers into a set of their values on the first get and caches it; later
 * calls return an unmodifiable view of the same set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyValueSet implements ValueProvider {
    public volatile Set providers;
    public volatile Set resolved;

    @Override
    public final Object get() {
        Set result = resolved;
        if (result == null) {
            synchronized (this) {
                result = resolved;
                if (result == null) {
                    // The resolved set is published only once filled, so the unlocked read above
                    // never sees it half built.
                    result = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        // Providers must be non-null on the first get; if a provider throws,
                        // resolved stays unset and the next get retries from the start.
                        for (ValueProvider provider : (Set<ValueProvider>) providers) {
                            result.add(provider.get());
                        }
                        providers = null;
                    }
                    resolved = result;
                }
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
