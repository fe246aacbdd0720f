/*
 * Returns the shared GeneratedSerializer singleton as this companion's serializer codec.
 */
package unnamed;

public final class SerializableCompanion {
    public final SerialCodec serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
