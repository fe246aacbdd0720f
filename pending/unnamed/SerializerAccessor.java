package unnamed;

/**
 * serializer() returns the shared AccessedSerializer instance on every call.
 */
public final class SerializerAccessor {
    public final KSerializer serializer() {
        return AccessedSerializer.INSTANCE;
    }
}
