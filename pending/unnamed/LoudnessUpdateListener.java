/*
 * Receives loudness codec updates and returns the given parameter bundle unchanged.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final LoudnessHost host;

    public LoudnessUpdateListener(LoudnessHost host) {
        this.host = host;
    }

    @Override
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle params) {
        ((LoudnessDispatcher) host.dispatcher).getClass();
        return params;
    }
}
