/*
 * Returns SerializerImpl2.INSTANCE from serializer(), the same object on each call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final ValueSerializer serializer() {
        return SerializerImpl2.INSTANCE;
    }
}
