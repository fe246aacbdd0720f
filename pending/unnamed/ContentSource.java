package unnamed;

/**
 * Every member has a default, so implementers override only what they supply; getPayload and
 * getBytes default to null.
 */
public interface ContentSource {
    default ErrorDetails getPayload() {
        return null;
    }

    default void applyOptions(EntryOptions options) {
        return;
    }

    default byte[] getBytes() {
        return null;
    }
}
