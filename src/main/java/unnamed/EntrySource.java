/*
 * Contract for a source that returns its entries as a raw Set.
 */
package unnamed;

import java.util.Set;

public interface EntrySource {
    Set getEntries();
}
