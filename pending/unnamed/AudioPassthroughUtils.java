/*
 * Probes which audio formats the device can play directly, without mixing. One method tests each
 * encoding key of the shared AudioEncodings.maxChannelsByEncoding table and collects those that
 * pass. The other scans channel counts downward for a given encoding and sample rate. Both probes
 * pass the same shared attributes to AudioTrack.isDirectPlaybackSupported.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Iterator;
import androidx.media3.common.util.Util;

public abstract class AudioPassthroughUtils {
    /**
     * Shared by both probes so every direct-playback query is made with the same usage, content
     * type and flags.
     */
    public static final AudioAttributes playbackAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).setFlags(0).build();

    public static FilterList getSupportedDirectEncodings() {
        ImmutableListBuilder builder = FilterList.builder();
        Iterator iterator = AudioEncodings.maxChannelsByEncoding.keySet().elementIterator();
        while (iterator.hasNext()) {
            Integer encoding = (Integer) iterator.next();
            int intValue = encoding;
            // Below SDK 34, encoding 30 is skipped without asking the platform at all.
            if (Util.SDK_INT < 34 && intValue == 30) {
                continue;
            }
            // Each candidate is probed with the fixed channel mask 12 at 48000 Hz, so only that
            // format is tested.
            if (AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(12).setEncoding(intValue).setSampleRate(48000).build(), playbackAttributes)) {
                builder.add(encoding);
            }
        }
        // Encoding 2 is appended after the loop whatever the probes returned, so the built list is
        // never empty.
        builder.add(2);
        return builder.build();
    }

    public static int findMaxChannelCount(int encoding, int sampleRate) {
        // Counting down from 10 makes the first hit the largest supported count; if 8 and 6 would
        // both pass, 8 is returned. If none of 10 down to 1 passes, the result is 0.
        for (int channels = 10; channels > 0; channels--) {
            if (AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(Util.getAudioTrackChannelConfig(channels)).build(), playbackAttributes)) {
                return channels;
            }
        }
        return 0;
    }
}
