/*
 * Reads and writes an AffirmTextSpec as a structure with one optional element. One shared
 * serializer instance and one class descriptor are built once in the static block. Deserialize
 * loops over element indexes until the decoder reports -1, reading element 0 with the card brand
 * serializer and recording its presence in a bit mask. Serialize writes element 0 only when the
 * encoder asks for defaults or the value differs from the default built from a fixed string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AffirmTextSpecSerializer implements StructSerializer {

	public static final AffirmTextSpecSerializer INSTANCE;

	public static final ClassDescriptor descriptor;

	@Override
	public final ValueSerializer[] childSerializers() {
		return new ValueSerializer[] { CardBrandInfoSerializer.INSTANCE };
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");

		ClassDescriptor fileDescriptor = AffirmTextSpecSerializer.descriptor;
		StructDecoder decoded = decoder.beginStructure(fileDescriptor);

		boolean running = true;
		// Bit 0 is set once element 0 has been read; if the input has no element 0 the mask stays
		// 0 and key stays null, and both go to the constructor.
		int mask = 0;
		CardBrandInfo key = null;

		while (running) {
			int value = decoded.decodeElementIndex(fileDescriptor);
			switch(value) {
			case -1:
				running = false;
				break;
			case 0:
				// The current key is passed as the previous value, so a repeated index 0 decodes
				// on top of the earlier result.
				key = (CardBrandInfo) decoded.decodeNullableSerializableElement(fileDescriptor, 0, CardBrandInfoSerializer.INSTANCE, key);
				mask = 1;
				break;
			default:
				// Any index other than -1 or 0 aborts decoding with an exception, so endStructure
				// is not reached.
				throw new UnknownIndexException(value);
			}
		}
		decoded.endStructure(fileDescriptor);

		return new AffirmTextSpec(mask, key);
	}

	@Override
	public final TypeDescriptor getDescriptor() {
		return AffirmTextSpecSerializer.descriptor;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {

		AffirmTextSpec spec = (AffirmTextSpec) value;

		Intrinsics.checkNotNullParameter(spec, "value");
		CardBrandInfo key = spec.key;
		ClassDescriptor fileDescriptor = AffirmTextSpecSerializer.descriptor;
		StructEncoder output = encoder.beginStructure(fileDescriptor);

		// The key is only written when defaults are encoded or it differs from the default.
		if (output.shouldEncodeElementDefault(fileDescriptor) || !Intrinsics.areEqual(key, CardBrandInfoCompanion.fromString("affirm_header"))) {
			((BaseStructEncoder) output).encodeNullableSerializableElement(fileDescriptor, 0, CardBrandInfoSerializer.INSTANCE, key);
		}
		output.endStructure(fileDescriptor);

	}

	@Override
	public final ValueSerializer[] typeParametersSerializers() {
		return TextFactory.EMPTY_SERIALIZERS;
	}

	static {
		AffirmTextSpecSerializer serializer = new AffirmTextSpecSerializer();
		INSTANCE = serializer;

		ClassDescriptor output = new ClassDescriptor("com.stripe.android.ui.core.elements.AffirmTextSpec", serializer, 1);
		// Registers the single element at index 0 under this name; the count of 1 above must match
		// the number of addElement calls.
		output.addElement("api_path", true);

		descriptor = output;
	}
}
