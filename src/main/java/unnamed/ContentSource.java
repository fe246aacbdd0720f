/*
 * Optional content hooks whose defaults supply nothing: null format, null bytes, and no change to
 * the metadata builder.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;

public interface ContentSource {
    default Format getPayload() {
        return null;
    }

    default void applyOptions(MediaMetadata.Builder options) {
        return;
    }

    default byte[] getBytes() {
        return null;
    }
}
