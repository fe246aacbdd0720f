/*
 * Exception describing a failed decoder initialization, recording the MIME type, whether a secure
 * decoder was required, the codec info and a diagnostic string.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class DecoderInitException extends Exception {
    public final String mimeType;
    public final boolean secureDecoderRequired;
    public final MediaCodecInfo codecInfo;
    public final String diagnosticInfo;

    public DecoderInitException(Format format, Throwable cause, boolean secureDecoderRequired, int errorCode) {
        // Builds the message from the error code and the format, takes the MIME type from
        // format.sampleMimeType and leaves the codec info null. The diagnostic suffix marks
        // negative codes, so -5 ends in "neg_5" and 5 ends in "_5".
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType, secureDecoderRequired, null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, MediaCodecInfo codecInfo, String diagnosticInfo) {
        super(message, cause);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }
}
