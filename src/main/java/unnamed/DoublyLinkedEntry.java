/*
 * This map entry keeps a fixed key and value plus next and prev links that its owner rewires. A
 * null key or value makes equals and hashCode throw NullPointerException.
 */
package unnamed;

import java.util.Map;

/**
 * Doubly-linked list entry.
 */
public final class DoublyLinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public DoublyLinkedEntry next;
    public DoublyLinkedEntry prev;

    public DoublyLinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DoublyLinkedEntry)) {
            return false;
        } else {
            DoublyLinkedEntry entry = (DoublyLinkedEntry) other;
            // Only another DoublyLinkedEntry can be equal, so a different Map.Entry with the same
            // key and value compares false.
            return this.key.equals(entry.key) && this.value.equals(entry.value);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        int valueHash = this.value.hashCode();
        // For example, a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The value field is final, so every call throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        Object key = this.key;
        Object value = this.value;
        String text = key + "=" + value;
        return text;
    }
}
