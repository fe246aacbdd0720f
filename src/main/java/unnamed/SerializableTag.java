package unnamed;

import java.io.Serializable;

/**
 * Adds no members, so implementing it only marks a class as Serializable.
 */
public interface SerializableTag extends Serializable {
    // marker interface - no members required
}
