/*
 * Registration contract for adding and removing trim-memory listeners.
 */
package unnamed;

public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(ValueConsumer listener);

    void removeOnTrimMemoryListener(ValueConsumer listener);
}
