package unnamed;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.VideoFrameDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;
import kotlin.text.StringsKt;

public final class VideoRendererFactory implements Decoder.Factory {
    @Override
    public final Decoder create(SourceResult lookupKey, Options options, ImageLoader loader) {
        String str = lookupKey.getMimeType();
        // Only tags starting with "video/" get a decoder; a null or non-video tag yields null so
        // another factory can be tried.
        if (str == null || !StringsKt.startsWith(str, "video/", false)) {
            return null;
        }
        return new VideoFrameDecoder(lookupKey.getSource(), options);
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
