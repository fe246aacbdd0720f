/*
 * The wrapped LinkedHashMap's order is fixed at construction: mode 1 orders by access and any
 * other mode orders by insertion.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruMap {
    public final LinkedHashMap map;

    public LruMap(int mode) {
        switch (mode) {
            case 1:
                // access-ordered map
                this.map = new LinkedHashMap<>(0, 0.75F, true);
                break;
            default:
                this.map = new LinkedHashMap<>();
        }
    }
}
