/*
 * Serializable class with one shared INSTANCE and no state of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableObject implements Serializable {
    public static final SerializableObject INSTANCE = new SerializableObject();
}
