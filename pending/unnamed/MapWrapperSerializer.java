/*
 * Converts a MapHolder to and from a serialized map as a single shared instance. Deserialize
 * checks the decoder, decodes a plain map and wraps it. Serialize checks the encoder and writes
 * the holder. Both build their map serializer from the same key and value serializers.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the value through a map serializer built from the key and value serializers.
 * Decoded maps are wrapped in a MapHolder.
 */
public final class MapWrapperSerializer implements ds0 {
    public static final MapWrapperSerializer INSTANCE;
    public static final MapWrapperDescriptor descriptor;

    @Override
    public final Object deserialize(final ValueDecoder valueDecoder) {
        Intrinsics.checkNotNullParameter((Object)valueDecoder, "decoder");
        // The decoder is checked before any decoding starts, so a decoder that fails the check
        // throws before any map is read.
        CodecChecks.checkDecoder(valueDecoder);
        // Each call builds a new map serializer and wraps the decoded Map. A decoded result that
        // is not a Map throws ClassCastException.
        return new MapHolder((Map)Objects2.mapSerializer(MapKeySerializer.INSTANCE, MapValueSerializer.INSTANCE).deserialize(valueDecoder));
    }

    @Override
    public final Ju1 getDescriptor() {
        return MapWrapperSerializer.descriptor;
    }

    @Override
    public final void serialize(final Asn1Output asn1Output, final Object o) {
        final MapHolder mapHolder = (MapHolder)o;
        Intrinsics.checkNotNullParameter((Object)mapHolder, "value");
        CodecChecks.checkEncoder(asn1Output);
        // The holder itself is passed to the map serializer, not an unwrapped map.
        Objects2.mapSerializer(MapKeySerializer.INSTANCE, MapValueSerializer.INSTANCE).serialize(asn1Output, mapHolder);
    }

    static {
        INSTANCE = new MapWrapperSerializer();
        descriptor = MapWrapperDescriptor.INSTANCE;
    }
}
