/*
 * Predicate over an audio format, cast to ErrorDetails, that decides whether the format is
 * acceptable under the current spatialization settings. It accepts every format when
 * spatialization is not allowed, and any format whose channel count is -1 or at most two. For the
 * four Dolby encodings it also accepts when the device cannot spatialize at all. In every other
 * case it asks the platform Spatializer held in SpatializerState and returns true only if that
 * Spatializer is available, enabled and reports that it can spatialize a PCM format built from the
 * channel count and sample rate.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;

import java.util.Objects;

public final class SpatializerPredicate implements Predicate {
    public final SpatializerState spatializer;
    public final PlaybackParameters parameters;

    public SpatializerPredicate(SpatializerState spatializer, PlaybackParameters parameters) {
        this.spatializer = spatializer;
        this.parameters = parameters;
    }

    @Override
    public boolean apply(Object input) {
        ErrorDetails format = (ErrorDetails) input;
        SpatializerState spatializerState = this.spatializer;

        if (!parameters.allowSpatialization) {
            return true;
        }

        int channelCount = format.channelCount;
        String sampleMimeType = format.sampleMimeType;

        // A count of -1, like mono or stereo, passes without consulting the spatializer.
        if (channelCount == -1 || channelCount <= 2) {
            return true;
        }

        if (sampleMimeType != null) {
            switch (sampleMimeType) {
                case "audio/eac3-joc":
                case "audio/ac3":
                case "audio/ac4":
                case "audio/eac3":
                    // For these encodings, an API level below 32 or missing or unsupported
                    // capabilities means the format is accepted; with support, control falls
                    // through to the full spatializer test below.
                    if (FlagsKt.sdkInt < 32 || spatializerState.capabilities == null || !((CloseableHandle) spatializerState.capabilities).supported) {
                        return true;
                    }
                    break;
            }
        }

        // Any other multichannel format is rejected whenever the API level or the capabilities
        // rule out spatialization.
        if (FlagsKt.sdkInt < 32 || spatializerState.capabilities == null || !((CloseableHandle) spatializerState.capabilities).supported) {
            return false;
        }

        // Availability and the enabled state are both required before the specific format is
        // checked.
        Spatializer spatializer = (Spatializer) ((CloseableHandle) spatializerState.capabilities).spatializer;
        if (!spatializer.isAvailable()) {
            return false;
        }

        spatializer = (Spatializer) ((CloseableHandle) spatializerState.capabilities).spatializer;
        if (!spatializer.isEnabled()) {
            return false;
        }

        int channelCount2 = format.channelCount;
        Object capabilities = spatializerState.capabilities;
        AudioAttributes2 attributes = spatializerState.attributes;

        // A few channel counts are remapped before the mask lookup: E-AC-3 JOC with 16 becomes 12,
        // IAMF with -1 becomes 6, and AC-4 with 18 or 21 becomes 24; all other formats keep their
        // own count.
        int targetChannels = channelCount2;
        if (Objects.equals(sampleMimeType, "audio/eac3-joc")) {
            if (channelCount2 == 16) {
                targetChannels = 12;
            }
        } else if (Objects.equals(sampleMimeType, "audio/iamf")) {
            if (channelCount2 == -1) {
                targetChannels = 6;
            }
        } else if (Objects.equals(sampleMimeType, "audio/ac4") && (channelCount2 == 18 || channelCount2 == 21)) {
            targetChannels = 24;
        }

        boolean result;
        int androidChannelMask = FlagsKt.channelMaskFor(targetChannels);
        // A mask of 0 from channelMaskFor means there is no layout to test, so the format is
        // rejected without asking the platform.
        if (androidChannelMask == 0) {
            result = false;
        } else {
            // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT, so the spatializer is asked about the
            // channel layout as 16-bit PCM rather than about the compressed stream.
            AudioFormat.Builder audioFormat = new AudioFormat.Builder()
                    .setEncoding(2)
                    .setChannelMask(androidChannelMask);

            // The sample rate is set only when it is not -1; otherwise the builder keeps its own
            // default.
            if (format.sampleRate != -1) {
                audioFormat.setSampleRate(format.sampleRate);
            }

            Spatializer spatializerInstance = (Spatializer) ((CloseableHandle) capabilities).spatializer;
            result = spatializerInstance.canBeSpatialized((AudioAttributes) attributes.getPlatformAttributes().attributes, audioFormat.build());
        }

        return result;
    }
}
