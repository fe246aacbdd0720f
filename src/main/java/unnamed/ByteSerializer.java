/*
 * Kotlin serialization serializer for single byte values, shared through INSTANCE. Its primitive
 * descriptor is named "kotlin.Byte" with kind BYTE. Decoding reads one byte from the Decoder, and
 * encoding writes any Number narrowed to a byte.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        INSTANCE = new ByteSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // decodeByte returns a primitive byte, which is boxed to a Byte on return.
        return decoder.decodeByte();
    }

    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and byteValue keeps only the low 8 bits, so Integer 300 is
        // written as 44. A non-Number throws ClassCastException.
        encoder.encodeByte(((Number) value).byteValue());
    }
}
