/*
 * Wraps a SeekMap delegate by handing it to ForwardingSeekMap, adding no members of its own.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public final class SeekMapWrapper extends ForwardingSeekMap {
    public SeekMapWrapper(SeekMap seekMapDelegate) {
        super(seekMapDelegate);
    }
}
