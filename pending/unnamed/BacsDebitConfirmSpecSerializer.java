/*
 * Encodes and decodes BacsDebitConfirmSpec as a structure with one optional element, apiPath,
 * which is handled by CardBrandInfoSerializer. The static block builds the shared instance and its
 * descriptor once. deserialize reads element indices until the decoder reports the end, then
 * passes a presence mask and the value to the spec's constructor. serialize leaves apiPath out
 * when it equals CardBrandInfo.DEFAULT, unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BacsDebitConfirmSpecSerializer implements GeneratedSerializer {
    public static final BacsDebitConfirmSpecSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BacsDebitConfirmSpecSerializer bacsDebitConfirmSpecSerializer = new BacsDebitConfirmSpecSerializer();
        INSTANCE = bacsDebitConfirmSpecSerializer;
        // The descriptor declares exactly one element, and the true flag marks apiPath as
        // optional, so input that lacks it still decodes.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.stripe.android.ui.core.elements.BacsDebitConfirmSpec", bacsDebitConfirmSpecSerializer, 1);
        d.addElement("apiPath", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is apiPath.
        return new KSerializer[]{CardBrandInfoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so a shared empty array is returned.
        return TextFactory.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        ElementReader reader = decoder.beginStructure(descriptor2);
        CardBrandInfo apiPath = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // -1 marks the end of the structure, 0 is apiPath, and any other index throws
            // UnknownFieldException.
            int index = reader.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier apiPath is passed as the previous value, so a repeated key is
                // decoded against it instead of against null.
                apiPath = (CardBrandInfo) reader.decodeSerializableElement(descriptor2, 0, CardBrandInfoSerializer.INSTANCE, apiPath);
                // Bit 0 records that apiPath was present. With no elements in the input, the mask
                // stays 0 and apiPath stays null, and both go to the constructor as they are.
                seenMask = 1;
            } else {
                decoding = false;
            }
        }
        reader.endStructure(descriptor2);
        return new BacsDebitConfirmSpec(seenMask, apiPath);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        BacsDebitConfirmSpec self = (BacsDebitConfirmSpec) value;
        Intrinsics.checkNotNullParameter(self, "value");
        CardBrandInfo apiPath = self.apiPath;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        ElementWriter writer = encoder.beginStructure(descriptor2);
        BacsDebitConfirmSpec.Companion companion = BacsDebitConfirmSpec.Companion;
        // The default apiPath is only written when the encoder asks for defaults
        if (writer.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(apiPath, CardBrandInfo.DEFAULT)) {
            ((CompositeEncoder) writer).encodeSerializableElement(descriptor2, 0, CardBrandInfoSerializer.INSTANCE, apiPath);
        }
        writer.endStructure(descriptor2);
    }
}
