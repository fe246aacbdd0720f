/*
 * Writes and reads AfterpayClearpayTextSpec as a structure with one optional element, api_path,
 * which holds a CardBrandInfo. The static descriptor names the class and that element, and
 * serialize, deserialize and getDescriptor all share it. Deserialize loops over element indices
 * until the decoder reports the end. Serialize leaves api_path out when it equals the default
 * built from "afterpay_text" and the encoder does not ask for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AfterpayClearpayTextSpecSerializer implements ParametrizedSerializer {
   public static final AfterpayClearpayTextSpecSerializer INSTANCE = new AfterpayClearpayTextSpecSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   public AfterpayClearpayTextSpecSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{CardBrandInfoSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      CardBrandInfo apiPath = null;
      boolean decoding = true;
      // Set to 1 once api_path is read and passed to the constructor with the value; it stays 0
      // when the input has no elements.
      int seenElements = 0;

      while(decoding) {
         int index = input.decodeElementIndex(serialDesc);
         // -1 marks the end of the structure; index 0 is api_path, and any other index throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The current value is handed to the decoder as the previous one, which matters if
            // api_path appears more than once.
            apiPath = (CardBrandInfo)input.decodeSerializableElement(serialDesc, 0, CardBrandInfoSerializer.INSTANCE, apiPath);
            seenElements = 1;
         } else {
            decoding = false;
         }
      }

      input.endStructure(serialDesc);
      return new AfterpayClearpayTextSpec(seenElements, apiPath);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AfterpayClearpayTextSpec spec = (AfterpayClearpayTextSpec) value;
      Intrinsics.checkNotNullParameter(spec, "value");
      CardBrandInfo apiPath = spec.apiPath;
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      AfterpayClearpayTextSpecCompanion companion = AfterpayClearpayTextSpec.Companion;
      // The element is written only when it differs from its default or defaults are encoded
      boolean shouldEncode = output.shouldEncodeElementDefault(serialDesc);
      if (!shouldEncode) {
         CardBrandInfo.Companion.getClass();
         // Example: when defaults are not encoded, an apiPath equal to
         // CardBrandInfoCompanion.create("afterpay_text") is skipped and any other value is
         // written.
         shouldEncode = !Intrinsics.areEqual(apiPath, CardBrandInfoCompanion.create("afterpay_text"));
      }

      if (shouldEncode) {
         output.encodeSerializableElement(serialDesc, 0, CardBrandInfoSerializer.INSTANCE, apiPath);
      }

      output.endStructure(serialDesc);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.ui.core.elements.AfterpayClearpayTextSpec", INSTANCE, 1);
      // true marks api_path as optional, which is why deserialize accepts input that lacks it.
      serialDescriptor.addElement("api_path", true);
      descriptor = serialDescriptor;
   }
}
