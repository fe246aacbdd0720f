/*
 * A Map that is also a Listener and can produce a snapshot object.
 */
package unnamed;

import java.util.Map;

public interface SnapshotMap extends Map, Listener {
    Object snapshot();
}
