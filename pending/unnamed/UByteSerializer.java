/*
 * Serializes an unsigned byte wrapper through a singleton whose descriptor is built once at class
 * load; both directions hand that descriptor to the encoder or decoder before moving the single
 * byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Encodes kotlin.UByte as one signed byte, keeping its bits. For example, 255 is written as -1 and
 * read back as 255.
 */
public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
    
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new UByteValue(decoder.withDescriptor(descriptor).readByte());
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return UByteSerializer.descriptor;
    }
    
    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        // Callers must pass a UByteValue, or the cast throws.
        byte data = ((UByteValue) o).data;
        encoder.withDescriptor(descriptor).writeByte(data);
    }
    
    static {
        INSTANCE = new UByteSerializer();
        // Wraps the plain byte serializer under the kotlin.UByte name.
        descriptor = ViewModelUtils.createDescriptor(ByteSerializer.INSTANCE, "kotlin.UByte");
    }
}
