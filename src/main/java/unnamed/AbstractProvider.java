/*
 * An abstract base that adds nothing to javax.inject.Provider, so concrete subclasses must still
 * supply get().
 */
package unnamed;

public abstract class AbstractProvider implements javax.inject.Provider {
}
