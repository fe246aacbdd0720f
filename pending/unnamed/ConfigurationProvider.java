/*
 * Supplies a configuration wrapped in a FutureState through a single getter.
 */
package unnamed;

public interface ConfigurationProvider {
    FutureState getConfiguration();
}
