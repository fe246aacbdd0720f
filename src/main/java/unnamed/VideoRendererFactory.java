/*
 * An image decoder factory that accepts only sources whose MIME type starts with "video/" and
 * decodes them as video frames.
 */
package unnamed;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.VideoFrameDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;
import kotlin.text.StringsKt;

public final class VideoRendererFactory implements Decoder.Factory {
    @Override
    public final Decoder create(SourceResult result, Options options, ImageLoader loader) {
        String mimeType = result.getMimeType();
        // The prefix check is case-sensitive, and a missing MIME type is rejected.
        if (mimeType == null || !StringsKt.startsWith(mimeType, "video/", false)) {
            // Returning null declines the source, so the image loader can try other factories.
            return null;
        }
        return new VideoFrameDecoder(result.getSource(), options);
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are interchangeable, so equality and hashCode depend only on the class.
        return obj instanceof VideoRendererFactory;
    }

    @Override
    public final int hashCode() {
        return VideoRendererFactory.class.hashCode();
    }
}
