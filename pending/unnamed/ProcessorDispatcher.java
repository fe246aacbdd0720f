/*
 * One class implements many single-method interfaces, and each switching method picks its
 * behaviour from the kind value fixed at construction. It covers key-parameter parsing for several
 * AES and ChaCha20-Poly1305 key protos, Bundle decoding for three record types, processor arrays,
 * Gson object constructors and colour-space transfer functions. Bitmap decoding, list fetching and
 * the provider are static or kind-independent delegations. The only state is the final kind, so
 * instances can be shared and calls need no order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;

public final class ProcessorDispatcher
implements Labeler,
KeyFactory,
ListFetcher,
ValueProvider,
BundleReader,
PaymentConfiguration2,
DoubleFunction
,ObjectConstructor
{
    /**
     * Shared instances for kinds 0 to 3. With these kinds every switching method takes its default
     * branch: the default processor, ConstructorConstructor.c(), PayloadBlock decoding,
     * ChaCha20-Poly1305 parsing and ColorSpaces.a.
     */
    public static final ProcessorDispatcher zeroKind;
    public static final ProcessorDispatcher oneKind;
    public static final ProcessorDispatcher twoKind;
    public static final ProcessorDispatcher threeKind;
    /**
     * Values with their own branch: 4, 5 and 8 in createProcessors, 28 in construct, 6 and 7 in
     * fromBundle, 10 to 13 in parseParameters, and 22 to 26 in invoke. Every other value takes
     * each method's default branch.
     */
    public final int kind;

    public ProcessorDispatcher(int kind) {
        this.kind = kind;
    }

    static {
        zeroKind = new ProcessorDispatcher(0);
        oneKind = new ProcessorDispatcher(1);
        twoKind = new ProcessorDispatcher(2);
        threeKind = new ProcessorDispatcher(3);
    }

    /**
     * Delegates to BitmapDecoder and turns both of its failure types into DecodeException, keeping
     * the original exception as the cause.
     */
    public static Bitmap decodeBitmap(byte[] data, int n) throws DecodeException {
        try {
            return BitmapDecoder.decode(data, n);
        }
        catch (BitmapDecodeException decodeFailure) {
            // The message records both lengths for diagnosis. For example, a 1024-byte array with
            // n = 512 ends in "(data.length = 1024, input length = 512)".
            StringBuilder stringBuilder = new StringBuilder("Could not decode image data with BitmapFactory. (data.length = ");
            stringBuilder.append(data.length);
            stringBuilder.append(", input length = ");
            stringBuilder.append(n);
            stringBuilder.append(")");
            throw new DecodeException(stringBuilder.toString(), decodeFailure);
        }
        catch (IOException iOException) {
            throw new DecodeException(iOException);
        }
    }

    /**
     * Returns the simple class name of the given Processor. A non-Processor argument fails the
     * cast with ClassCastException.
     */
    @Override
    public Object apply(Object object) {
        object = (Processor)object;
        // This call has no use beyond dereferencing the argument, so a null argument throws
        // NullPointerException here.
        object.getClass();
        return object.getClass().getSimpleName();
    }

    @Override
    public Object createKey(KeyParameters object) throws GeneralSecurityException {
        // The parameters must be a ParamsHolder, or the cast throws ClassCastException before any
        // key is built.
        ParamsHolder paramsHolder = (ParamsHolder)object;
        CmacKey cmacKey = new CmacKey();
        // The primitive is created before the check, but it is given the key and returned only
        // when HashHelper.isCompatible(1) holds; otherwise it is dropped and the call fails.
        if (HashHelper.isCompatible(1)) {
            cmacKey.key = paramsHolder;
            return cmacKey;
        }
        throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
    }

    /**
     * Each call returns a fresh one-element array: kind 4 gives ProcessorOne, 5 gives
     * ProcessorTwo, 8 gives ProcessorThree, and any other kind gives ProcessorDefault.
     */
    @Override
    public Processor[] createProcessors() {
        switch (this.kind) {
            default: {
                return new Processor[]{new ProcessorDefault()};
            }
            case 8: {
                return new Processor[]{new ProcessorThree()};
            }
            case 5: {
                return new Processor[]{new ProcessorTwo()};
            }
            // Case 4 has no body and leaves the switch, reaching the ProcessorOne return below.
            case 4: 
        }
        return new Processor[]{new ProcessorOne()};
    }

    /**
     * Kind 28 uses ConstructorConstructor.p(). Every other kind breaks out of the switch to
     * ConstructorConstructor.c().
     */
    @Override
    public Object construct() {
        switch (this.kind) {
            default: {
                break;
            }
            case 28: {
                return ConstructorConstructor.p();
            }
        }
        return ConstructorConstructor.c();
    }

    /**
     * Passes all three arguments through unchanged. A DecoderCause thrown by Compose.fetch reaches
     * the caller.
     */
    public List fetchList(boolean flag, String value, boolean otherFlag) throws DecoderCause {
        return Compose.fetch(flag, value, otherFlag);
    }

    /**
     * Kind 6 decodes a TimelineState, kind 7 a TimelineItem, and any other kind a PayloadBlock,
     * reading each field under the key constant of the target class.
     */
    @Override
    public ConfigHolder fromBundle(Bundle bundle) {
        int n = this.kind;
        if (n != 6) {
            if (n != 7) {
                // Reading the creator makes sure the class is initialized.
                Object creator = PayloadBlock.CREATOR;
                // Missing int keys become -1 here instead of Bundle's usual 0. A missing byte
                // array is passed on as null.
                int first = bundle.getInt(PayloadBlock.KEY_PRIMARY, -1);
                int second = bundle.getInt(PayloadBlock.KEY_SECONDARY, -1);
                int third = bundle.getInt(PayloadBlock.KEY_TERTIARY, -1);
                byte[] bytes = bundle.getByteArray(PayloadBlock.KEY_BYTES);
                return new PayloadBlock(first, bytes, second, third);
            } else {
                // These reads have no explicit defaults, so missing keys yield Bundle's defaults:
                // 0 for the numbers and false for the boolean.
                long l = bundle.getLong(TimelineItem.KEY_TIME);
                n = bundle.getInt(TimelineItem.KEY_COUNT);
                int n2 = bundle.getInt(TimelineItem.KEY_ORIGINAL_COUNT);
                ArrayList uriList = bundle.getParcelableArrayList(TimelineItem.KEY_URIS);
                int[] states = bundle.getIntArray(TimelineItem.KEY_STATES);
                long[] durations = bundle.getLongArray(TimelineItem.KEY_DURATIONS);
                long l2 = bundle.getLong(TimelineItem.KEY_RESUME_OFFSET);
                boolean serverInserted = bundle.getBoolean(TimelineItem.KEY_SERVER_INSERTED);
                // Missing arrays are replaced with empty ones, so the TimelineItem never receives
                // a null array even when the Bundle lacks those keys.
                int[] statesOrEmpty = states == null ? new int[]{} : states;
                // The list is converted to an array through toArray with a zero-length Uri array,
                // which allocates an array of the list's size.
                Uri[] uris = uriList == null ? new Uri[]{} : (Uri[])uriList.toArray(new Uri[0]);
                long[] durationsOrEmpty = durations == null ? new long[]{} : durations;
                return new TimelineItem(l, n, n2, statesOrEmpty, uris, durationsOrEmpty, l2, serverInserted);
            }
        } else {
            // Each element of the list must be a Bundle. A missing list yields an empty array, not
            // an error.
            ArrayList arrayList = bundle.getParcelableArrayList(TimelineState.KEY_ITEMS);
            TimelineItem[] items;
            if (arrayList == null) {
                items = new TimelineItem[0];
            } else {
                items = new TimelineItem[arrayList.size()];
                // Items are decoded in list order through TimelineItem.CREATOR. For example, a
                // list of three Bundles gives a three-item array with the same indices.
                for (int i = 0; i < arrayList.size(); ++i) {
                    items[i] = (TimelineItem)TimelineItem.CREATOR.fromBundle((Bundle)arrayList.get(i));
                }
            }
            long l = bundle.getLong(TimelineState.KEY_POSITION, 0L);
            // When absent, the duration defaults to -9223372036854775807, one above
            // Long.MIN_VALUE, while position and removed count default to 0.
            long l2 = bundle.getLong(TimelineState.KEY_DURATION, -9223372036854775807L);
            int n2 = bundle.getInt(TimelineState.KEY_REMOVED_COUNT, 0);
            return new TimelineState(items, l, l2, n2);
        }
    }

    /**
     * Kind 10 parses AES-CMAC, 11 AES-EAX, 12 AES-GCM and 13 AES-GCM-SIV, and any other kind
     * parses ChaCha20-Poly1305. Each branch checks the type URL, parses the serialized key with an
     * empty extension registry, accepts only version 0, validates sizes, maps the output prefix
     * type to a variant, and builds a key from the parameters, the key bytes and the ID
     * requirement.
     */
    @Override
    public KeyParameters parseParameters(DebounceTimer hc) throws GeneralSecurityException {
        switch (this.kind) {
            default: {
                // A wrong type URL throws IllegalArgumentException outside the try, so it is not
                // turned into a GeneralSecurityException.
                if (!((String)hc.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                try {
                    ChaChaKey chaChaKey = ChaChaKey.parseFrom((SerializedData)hc.value, ExtensionRegistry.getEmptyRegistry());
                    if (chaChaKey.getVersion() != 0) throw new GeneralSecurityException("Only version 0 keys are accepted");
                    OutputPrefixType outputPrefixType = (OutputPrefixType)hc.outputPrefixType;
                    ExamNavigator variant;
                    // Ordinal 1 maps to oneKind, 2 and 4 to twoKind, and 3 to threeKind. Any other
                    // ordinal, such as 0, throws, and the message reports the prefix type's
                    // number, not its ordinal.
                    switch (outputPrefixType.ordinal()) {
                        default: {
                            StringBuilder message = new StringBuilder("Unable to parse OutputPrefixType: ");
                            message.append(outputPrefixType.getNumber());
                            throw new GeneralSecurityException(message.toString());
                        }
                        case 4: {
                            variant = ExamNavigator.twoKind;
                            break;
                        }
                        case 3: {
                            variant = ExamNavigator.threeKind;
                            break;
                        }
                        case 2: {
                            variant = ExamNavigator.twoKind;
                            break;
                        }
                        case 1: {
                            // As the last case, this needs no break to leave the switch.
                            variant = ExamNavigator.oneKind;
                        }
                    }
                    // The key bytes go through ByteData.copyOf and are wrapped in SecretBytes, and
                    // the ID requirement is cast to Integer, so a non-Integer value throws
                    // ClassCastException.
                    byte[] keyBytes = chaChaKey.getKeyValue().toByteArray();
                    return ChaChaFactory.create(variant, new SecretBytes(ByteData.copyOf(keyBytes), 0), (Integer)hc.idRequirement);
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            }
            case 13: {
                if (!((String)hc.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                try {
                    AesGcmSivKey aesGcmSivKey = AesGcmSivKey.parseFrom((SerializedData)hc.value, ExtensionRegistry.getEmptyRegistry());
                    if (aesGcmSivKey.getVersion() != 0) throw new GeneralSecurityException("Only version 0 keys are accepted");
                    GcmSivVariant gcmSivVariant = GcmSivVariant.VARIANT_DEFAULT;
                    int keySize = aesGcmSivKey.getKeyValue().size();
                    // Only 16- or 32-byte keys pass, so a 24-byte key is rejected here.
                    // InvalidAlgorithmParameterException is a GeneralSecurityException and is not
                    // caught by the protobuf catch below.
                    if (keySize != 16 && keySize != 32) throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
                    OutputPrefixType outputPrefixType = (OutputPrefixType)hc.outputPrefixType;
                    // Ordinal 1 gives VARIANT_TINK, 2 and 4 give VARIANT_NO_PREFIX, and 3 keeps
                    // VARIANT_DEFAULT. Any other ordinal throws.
                    switch (outputPrefixType.ordinal()) {
                        default: {
                            StringBuilder message = new StringBuilder("Unable to parse OutputPrefixType: ");
                            message.append(outputPrefixType.getNumber());
                            throw new GeneralSecurityException(message.toString());
                        }
                        case 4: {
                            gcmSivVariant = GcmSivVariant.VARIANT_NO_PREFIX;
                            break;
                        }
                        case 3: {
                            break;
                        }
                        case 2: {
                            gcmSivVariant = GcmSivVariant.VARIANT_NO_PREFIX;
                            break;
                        }
                        case 1: {
                            gcmSivVariant = GcmSivVariant.VARIANT_TINK;
                        }
                    }
                    GcmSivParameters gcmSivParameters = new GcmSivParameters(keySize, gcmSivVariant);
                    // The builder's three slots are cleared, then filled with the parameters in
                    // first, the key material in second and the ID requirement in third before
                    // buildGcmSivKey reads them.
                    ChainNode keyBuilder = new ChainNode(9);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = gcmSivParameters;
                    byte[] keyBytes = aesGcmSivKey.getKeyValue().toByteArray();
                    keyBuilder.second = new SecretBytes(ByteData.copyOf(keyBytes), 0);
                    keyBuilder.third = (Integer)hc.idRequirement;
                    return keyBuilder.buildGcmSivKey();
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            }
            case 12: {
                if (!((String)hc.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                try {
                    AesGcmKey aesGcmKey = AesGcmKey.parseFrom((SerializedData)hc.value, ExtensionRegistry.getEmptyRegistry());
                    if (aesGcmKey.getVersion() != 0) throw new GeneralSecurityException("Only version 0 keys are accepted");
                    GcmVariant gcmVariant = GcmVariant.VARIANT_DEFAULT;
                    int keySize = aesGcmKey.getKeyValue().size();
                    // Unlike GCM-SIV, AES-GCM also accepts 24-byte keys. Any size other than 16,
                    // 24 or 32 is rejected before the prefix type is examined.
                    if (keySize != 16 && keySize != 24 && keySize != 32) throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize));
                    OutputPrefixType outputPrefixType = (OutputPrefixType)hc.outputPrefixType;
                    switch (outputPrefixType.ordinal()) {
                        default: {
                            StringBuilder message = new StringBuilder("Unable to parse OutputPrefixType: ");
                            message.append(outputPrefixType.getNumber());
                            throw new GeneralSecurityException(message.toString());
                        }
                        case 4: {
                            gcmVariant = GcmVariant.VARIANT_NO_PREFIX;
                            break;
                        }
                        case 3: {
                            break;
                        }
                        case 2: {
                            gcmVariant = GcmVariant.VARIANT_NO_PREFIX;
                            break;
                        }
                        case 1: {
                            gcmVariant = GcmVariant.VARIANT_TINK;
                        }
                    }
                    // The second and third constructor arguments are fixed at 12 and 16 for every
                    // parsed key. Only the key size and variant come from the proto.
                    GcmParameters gcmParameters = new GcmParameters(keySize, 12, 16, gcmVariant);
                    ChainNode keyBuilder = new ChainNode(8);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = gcmParameters;
                    byte[] keyBytes = aesGcmKey.getKeyValue().toByteArray();
                    keyBuilder.second = new SecretBytes(ByteData.copyOf(keyBytes), 0);
                    keyBuilder.third = (Integer)hc.idRequirement;
                    return keyBuilder.buildGcmKey();
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            }
            case 11: {
                if (!((String)hc.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                try {
                    AesEaxKey aesEaxKey = AesEaxKey.parseFrom((SerializedData)hc.value, ExtensionRegistry.getEmptyRegistry());
                    if (aesEaxKey.getVersion() != 0) throw new GeneralSecurityException("Only version 0 keys are accepted");
                    EaxVariant eaxVariant = EaxVariant.VARIANT_DEFAULT;
                    int keySize = aesEaxKey.getKeyValue().size();
                    if (keySize != 16 && keySize != 24 && keySize != 32) throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize));
                    // The IV size comes from the key's params and must be 12 or 16. For example, 8
                    // is rejected with a GeneralSecurityException naming the size.
                    int ivSize = aesEaxKey.getParams().getIvSize();
                    if (ivSize != 12 && ivSize != 16) throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivSize));
                    OutputPrefixType outputPrefixType = (OutputPrefixType)hc.outputPrefixType;
                    // This if-chain applies the same mapping as the switches above: 1 gives
                    // VARIANT_TINK, 2 and 4 give VARIANT_NO_PREFIX, 3 keeps VARIANT_DEFAULT, and
                    // anything else throws.
                    int ordinal = outputPrefixType.ordinal();
                    if (ordinal == 1) {
                        eaxVariant = EaxVariant.VARIANT_TINK;
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                            eaxVariant = EaxVariant.VARIANT_NO_PREFIX;
                        }
                    } else {
                        eaxVariant = EaxVariant.VARIANT_NO_PREFIX;
                    }
                    EaxParameters eaxParameters = new EaxParameters(keySize, ivSize, 16, eaxVariant);
                    ChainNode keyBuilder = new ChainNode(7);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = eaxParameters;
                    byte[] keyBytes = aesEaxKey.getKeyValue().toByteArray();
                    keyBuilder.second = new SecretBytes(ByteData.copyOf(keyBytes), 0);
                    keyBuilder.third = (Integer)hc.idRequirement;
                    return keyBuilder.buildEaxKey();
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            }
            // Case 10 has no body and leaves the switch into the AES-CMAC parsing below.
            case 10: 
        }
        if (!((String)hc.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        try {
            AesCmacKeyProto aesCmacKey = AesCmacKeyProto.parseFrom((SerializedData)hc.value, ExtensionRegistry.getEmptyRegistry());
            if (aesCmacKey.getVersion() != 0) throw new GeneralSecurityException("Only version 0 keys are accepted");
            // The parameters builder starts with the DEFAULT variant, then takes the key size from
            // the length of the key value.
            ChainNode parametersBuilder = new ChainNode(6);
            parametersBuilder.first = null;
            parametersBuilder.second = null;
            parametersBuilder.third = CmacVariant.DEFAULT;
            parametersBuilder.setKeySize(aesCmacKey.getKeyValue().size());
            int tagSize = aesCmacKey.getParams().getTagSize();
            // Tag sizes from 10 through 16 inclusive are accepted. For example, 9 or 17 throws,
            // while 16 passes.
            if (tagSize < 10 || 16 < tagSize) throw new GeneralSecurityException(StringUtils.joinNumber(tagSize, "Invalid tag size for AesCmacParameters: "));
            parametersBuilder.second = tagSize;
            parametersBuilder.third = CmacVariantParser.parse((OutputPrefixType)hc.outputPrefixType);
            CmacParameters cmacParameters = parametersBuilder.buildCmacParameters();
            ChainNode keyBuilder = new ChainNode(5);
            keyBuilder.second = null;
            keyBuilder.third = null;
            keyBuilder.first = cmacParameters;
            byte[] keyBytes = aesCmacKey.getKeyValue().toByteArray();
            keyBuilder.second = new SecretBytes(ByteData.copyOf(keyBytes), 0);
            keyBuilder.third = (Integer)hc.idRequirement;
            return keyBuilder.buildCmacKey();
        }
        catch (InvalidProtocolBufferException | IllegalArgumentException exception) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    /**
     * Every kind returns the same EmptyHolder.INSTANCE.
     */
    @Override
    public Object get() {
        return EmptyHolder.INSTANCE;
    }

    public void noop() {
    }

    /**
     * Kind 22 uses ColorSpaces.b, 23 uses e, 24 uses c, 25 uses f and 26 uses d. Any other kind
     * uses a.
     */
    @Override
    public double invoke(double d) {
        switch (this.kind) {
            default: {
                return ColorSpaces.a(d);
            }
            case 26: {
                return ColorSpaces.d(d);
            }
            case 25: {
                return ColorSpaces.f(d);
            }
            case 24: {
                return ColorSpaces.c(d);
            }
            case 23: {
                return ColorSpaces.e(d);
            }
            // Case 22 has no body and leaves the switch to reach ColorSpaces.b below.
            case 22: 
        }
        return ColorSpaces.b(d);
    }
}
