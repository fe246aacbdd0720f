/*
 * Inactive incomplete job state that only carries a node list.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class ScopeHolder implements Incomplete {

    public final NodeList scope;

    public ScopeHolder(NodeList scope) {
        this.scope = scope;
    }

    @Override
    public final boolean isActive() {
        // Always reports inactive, whatever the list holds.
        return false;
    }

    @Override
    public final NodeList getList() {
        return scope;
    }
}
