/*
 * Wraps an IllegalStateException from a decoder. The message names the decoder, or reads "Decoder
 * failed: null" when no decoder info is given. diagnosticInfo is filled only from a
 * MediaCodec.CodecException on API level 21 or higher, and is null otherwise.
 */
package unnamed;

import android.media.MediaCodec;
import androidx.media3.common.util.Util;
import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public class DecoderFailedException extends DecoderException {
    public final String diagnosticInfo;

    public DecoderFailedException(IllegalStateException illegalStateException, MediaCodecInfo decoderInfo) {
        super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.name), illegalStateException);
        this.diagnosticInfo = Util.SDK_INT >= 21 && (illegalStateException instanceof MediaCodec.CodecException) ? ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo() : null;
    }
}
