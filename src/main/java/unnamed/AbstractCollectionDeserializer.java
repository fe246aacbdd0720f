/*
 * Base for deserializers that decode a collection from a kotlinx.serialization structure.
 * decodeFrom creates a builder, then reads element indices until the decoder signals the end. It
 * passes each element to decodeElement, shifted by the builder's start index. Finally it closes
 * the structure and converts the builder to the result.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCollectionDeserializer implements DeserializationStrategy {
    @Override
    public Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        return decodeFrom(valueDecoder);
    }

    public final Object decodeFrom(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        // A fresh builder per call, so decodeFrom holds no state between calls.
        Object newBuilder = newBuilder();
        // Taken from the builder before decoding, so elements can be added after ones it already
        // holds.
        int startIndex = startIndex(newBuilder);
        CompositeDecoder beginStructure = valueDecoder.beginStructure(getDescriptor());
        while (true) {
            int index = beginStructure.decodeElementIndex(getDescriptor());
            // -1 marks the end of the structure
            if (index == -1) {
                // The structure is closed before build runs, so the decoder is finished even if
                // build fails.
                beginStructure.endStructure(getDescriptor());
                return build(newBuilder);
            }
            // For example, with startIndex 2, the decoder's index 0 reaches decodeElement as 2.
            decodeElement(beginStructure, index + startIndex, newBuilder);
        }
    }

    public abstract Object build(Object builder);

    public abstract void decodeElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Iterator elementsOf(Object collection);

    public abstract Object newBuilder();

    public abstract int sizeOf(Object collection);

    public abstract int startIndex(Object builder);

    public abstract Object toBuilder(Object collection);
}
