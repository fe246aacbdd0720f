/*
 * Bundles one track's format, decoder settings and output with a mutable pendingCount.
 */
package unnamed;

public final class AudioCodecState {
    public int pendingCount;
    public final TrackDescription format;
    public final DecoderSettings decoderSettings;
    public final TrackOutput outputSettings;
    public final TrueHdHelper trueHdHelper;

    public AudioCodecState(TrackDescription format, DecoderSettings decoderSettings, TrackOutput outputSettings) {
        this.format = format;
        this.decoderSettings = decoderSettings;
        this.outputSettings = outputSettings;
        // Only an audio/true-hd sample MIME type gets a TrueHdHelper; any other type, null
        // included, leaves the field null.
        this.trueHdHelper = "audio/true-hd".equals(format.mediaFormat.sampleMimeType) ? new TrueHdHelper(0) : null;
    }
}
