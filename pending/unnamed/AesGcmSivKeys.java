/*
 * Builds four shared static objects once, when the class loads, all keyed to the AES-GCM-SIV key
 * type URL. The key manager and the proto serialization receive the same parsed type-URL object.
 */
package unnamed;

public abstract class AesGcmSivKeys {
    public static final zV0 aesGcmSivPrimitiveConstructor;
    public static final yV0 aesGcmSivKeyManager;
    public static final Ds0 aesGcmSivKeyFactory;
    public static final ws0 aesGcmSivProtoSerialization;

    static {
        // Parsed once and reused, so the key manager and the serialization below refer to one
        // instance.
        wp typeUrl = bU1.b("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        aesGcmSivPrimitiveConstructor = new zV0(J6.class);
        aesGcmSivKeyManager = new yV0(typeUrl);
        aesGcmSivKeyFactory = new Ds0(F6.class);
        aesGcmSivProtoSerialization = new ws0(typeUrl, new tZ(13));
    }
}
