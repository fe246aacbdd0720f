/*
 * Returns the shared QaItemSerializer.INSTANCE as the serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final ProcessedList serializer() {
        return QaItemSerializer.INSTANCE;
    }
}
