/*
 * Live Map.Entry for one slot of an ArrayHashMap. It keeps the map and an index and reads key and
 * value straight from the map's parallel keys and values arrays, so a setValue write lands in the
 * map itself. The values array may be absent: setValue creates it, while getValue requires it.
 * equals and hashCode follow the Map.Entry contract, so the view matches any entry with an equal
 * key and value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryView implements Map.Entry, CallbackInterface {
    public final ArrayHashMap map;
    public final int index;

    public MapEntryView(ArrayHashMap map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
    }

    public Object getKey() {
        return this.map.keys[this.index];
    }

    public Object getValue() {
        Object[] values = this.map.values;
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    public Object setValue(Object newValue) {
        // The mutability check runs first, so nothing is allocated or written if it throws.
        this.map.ensureMutable();
        Object[] values = this.map.values;
        if (values == null) {
            ArrayHashMap map = this.map;
            int length = map.keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            // Sized to the keys array so every key slot has a matching value slot; the old value
            // returned is then null.
            values = new Object[length];
            map.values = values;
        }

        int index = this.index;
        Object oldValue = values[index];
        values[index] = newValue;
        return oldValue;
    }

    public boolean equals(Object other) {
        boolean result = false;
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            if (Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue())) {
                result = true;
            }
        }

        return result;
    }

    public int hashCode() {
        int valueHash = 0;
        Object item = this.getKey();
        int keyHash;
        if (item == null) {
            keyHash = 0;
        } else {
            keyHash = item.hashCode();
        }

        item = this.getValue();
        if (item != null) {
            valueHash = item.hashCode();
        }

        // Nulls count as 0; e.g. a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6.
        return keyHash ^ valueHash;
    }

    public String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
