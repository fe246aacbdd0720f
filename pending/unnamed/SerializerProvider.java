package unnamed;

/**
 * serializer() returns the single ProvidedSerializer instance on every call.
 */
public final class SerializerProvider {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
