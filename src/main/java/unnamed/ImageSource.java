/*
 * Interface that narrows the Dagger Provider type without adding members of its own.
 */
package unnamed;

import dagger.internal.Provider;

public interface ImageSource extends Provider {
}
