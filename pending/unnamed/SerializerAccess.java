/*
 * Returns SerializerImpl.INSTANCE from serializer(), the same object on each call.
 */
package unnamed;

public final class SerializerAccess {
    public final ValueSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
