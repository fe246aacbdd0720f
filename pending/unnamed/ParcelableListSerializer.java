/*
 * Serializes a List of Parcelable by writing it straight into an Android Bundle. It works only
 * with the Bundle-backed encoder and decoder, which carry the target bundle and the key to use.
 * Callers plug in the singleton INSTANCE, whose descriptor is the fixed DESCRIPTOR.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

public final class ParcelableListSerializer implements KSerializer {
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    /**
     * The descriptor has a fixed serial name and no child element descriptors.
     */
    public static final ListDescriptor DESCRIPTOR = FlowUtils2.buildDescriptor("kotlin.collections.List<android.os.Parcelable>", new SerialDescriptor[0]);
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encodeParcelableList(encoder, (List) obj);
    }
    @Override
    public final ArrayList deserialize(ValueDecoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        // Any other decoder is rejected with IllegalArgumentException, because the list can only
        // be read from a bundle.
        if (!(valueDecoder instanceof BundleDecoder)) {
            throw new IllegalArgumentException(HashHelper.decoderMismatchMessage(DESCRIPTOR.serialName, valueDecoder).toString());
        }
        BundleDecoder bundleDecoder = (BundleDecoder) valueDecoder;
        Bundle bundle = bundleDecoder.bundle;
        String key = bundleDecoder.key;
        Class cls = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Parcelable.class));
        Intrinsics.checkNotNullParameter(key, "key");
        // From API 34 the typed BundleCompat read with Parcelable as the element class is used;
        // older releases use the untyped Bundle call.
        ArrayList list = Build.VERSION.SDK_INT >= 34 ? BundleCompat.getParcelableArrayList(bundle, key, cls) : bundle.getParcelableArrayList(key);
        if (list != null) {
            return list;
        }
        // A missing key, or a key holding no list, yields null here and is reported through
        // DelayKt.missingKey; the throw that follows ends the method without returning a value.
        DelayKt.missingKey(key);
        throw null;
    }
    public final void encodeParcelableList(Encoder encoder, List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Any other encoder is rejected with IllegalArgumentException, for the same reason as in
        // deserialize.
        if (!(encoder instanceof BundleEncoder)) {
            throw new IllegalArgumentException(HashHelper.encoderMismatchMessage(DESCRIPTOR.serialName, encoder).toString());
        }
        BundleEncoder bundleEncoder = (BundleEncoder) encoder;
        Bundle bundle = bundleEncoder.bundle;
        String key = bundleEncoder.key;
        Intrinsics.checkNotNullParameter(key, "key");
        // Bundle stores parcelable lists only as ArrayList, so the value is converted first.
        bundle.putParcelableArrayList(key, ListOfStrings.toArrayList(value));
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
