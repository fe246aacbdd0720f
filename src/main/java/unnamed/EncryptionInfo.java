/*
 * Holds the encryption parameters of a track and builds the TrackOutput.CryptoData for its
 * samples, choosing the crypto mode from the protection scheme name.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.extractor.TrackOutput;

public final class EncryptionInfo {
    public final boolean encrypted;
    public final String scheme;
    public final int ivSize;
    public final byte[] constantIv;
    public final TrackOutput.CryptoData cryptoInfo;

    public EncryptionInfo(
            boolean encrypted,
            String scheme,
            int ivSize,
            byte[] keyId,
            int encryptedBlocks,
            int clearBlocks,
            byte[] constantIv) {
        int mode = 1;
        // Exactly one IV source is allowed: a nonzero per-sample IV size with no constant IV, or
        // ivSize 0 with a constant IV; any other combination makes checkArgument throw.
        Assertions.checkArgument((ivSize == 0) != (constantIv == null));
        this.encrypted = encrypted;
        this.scheme = scheme;
        this.ivSize = ivSize;
        this.constantIv = constantIv;
        // The first switch maps the scheme name to an index, and the second maps cbc1 and cbcs to
        // mode 2 and cenc and cens to mode 1; a null scheme keeps mode 1 without a log, and an
        // unknown scheme logs a warning and also keeps mode 1.
        int schemeIndex = -1;
        if (scheme != null) {
            switch (scheme) {
                case "cbc1":
                    schemeIndex = 0;
                    break;
                case "cbcs":
                    schemeIndex = 1;
                    break;
                case "cenc":
                    schemeIndex = 2;
                    break;
                case "cens":
                    schemeIndex = 3;
                    break;
            }
            switch (schemeIndex) {
                case 0:
                case 1:
                    mode = 2;
                    break;
                case 2:
                case 3:
                    mode = 1;
                    break;
                default:
                    Log.w("TrackEncryptionBox", "Unsupported protection scheme type: " + scheme);
                    break;
            }
        }
        this.cryptoInfo = new TrackOutput.CryptoData(mode, keyId, encryptedBlocks, clearBlocks);
    }
}
