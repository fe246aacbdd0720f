/*
 * Returns the shared BacsDebitConfirmSpecSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return BacsDebitConfirmSpecSerializer.INSTANCE;
    }
}
