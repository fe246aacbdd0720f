/*
 * Declares a dagger Provider subtype that adds no members.
 */
package unnamed;

import dagger.internal.Provider;

public interface RetryArgsSource extends Provider {
}
