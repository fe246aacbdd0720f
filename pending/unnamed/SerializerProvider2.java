/*
 * Returns GeneratedSerializer.INSTANCE instead of building a new serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
