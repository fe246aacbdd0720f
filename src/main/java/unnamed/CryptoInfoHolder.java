/*
 * Pairs one MediaCodec.CryptoInfo, created once in the constructor, with a subsample count, a
 * mode, a timestamp and flags.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public int subsampleCount;
    public int mode;
    public long presentationTimeUs;
    public int flags;

    public CryptoInfoHolder() {
        cryptoInfo = new MediaCodec.CryptoInfo();
    }
}
