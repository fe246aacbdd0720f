package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single stateless serializer for Kotlin Byte values.
 */
public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        ByteSerializer byteSerializer = new ByteSerializer();
        INSTANCE = byteSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);
    }

    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(ValueDecoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        return valueDecoder.readByte();
    }

    public void serialize(ValueEncoder encoder, Object obj) {
        // Narrowing to a byte keeps the low 8 bits, so 300 is written as 44.
        encoder.writeByte(((Number) obj).byteValue());
    }
}
