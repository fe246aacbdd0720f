package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends BaseException {
    public final String diagnosticInfo;

    public DecoderFailedException(IllegalStateException illegalStateException, DecoderInfo decoderInfo) {
        // The message names the decoder, or reads "null" when no decoder info was given.
        super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.name), illegalStateException);
        // Diagnostic info is set only for codec exceptions on SDK 21 and later; otherwise it is
        // null.
        this.diagnosticInfo = Constants.sdkInt >= 21 && (illegalStateException instanceof MediaCodec.CodecException) ? ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo() : null;
    }
}
