package unnamed;

public final class VideoRendererFactory implements MediaDecoderFactory {
    @Override
    public final MediaDecoder create(LookupKey lookupKey, DecodeOptions options, LoaderContext loader) {
        String str = lookupKey.tag;
        // Only tags starting with "video/" get a decoder; a null or non-video tag yields null so
        // another factory can be tried.
        if (str == null || !StringReplacer.startsWith(str, "video/", false)) {
            return null;
        }
        return new FrameDecoder(lookupKey.keyRef, options, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof VideoRendererFactory;
    }

    @Override
    public final int hashCode() {
        return VideoRendererFactory.class.hashCode();
    }
}
