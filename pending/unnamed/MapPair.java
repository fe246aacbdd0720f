/*
 * Copies a DataSink's two maps into new HashMaps, so later changes to the sink's maps do not show
 * here.
 */
package unnamed;

import java.util.HashMap;

public final class MapPair {
    public final HashMap first;
    public final HashMap second;

    public MapPair(DataSink data) {
        this.first = new HashMap((HashMap) data.firstMap);
        this.second = new HashMap((HashMap) data.secondMap);
    }
}
