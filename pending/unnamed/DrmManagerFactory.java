/*
 * DRM session manager that supports no protected content. A format without DRM init data gets
 * crypto type 0 and no session; a format carrying DRM init data reports type 1 and receives a
 * session that is already in error, built from code 6001.
 */
package unnamed;

import android.os.Looper;

public final class DrmManagerFactory implements DrmSessionManager {
    @Override
    public void prepare(Looper looper, MediaSessionIdHolder playerId) {
    }

    @Override
    public int getCryptoType(TrackFormat format) {
        return format.drmInitData != null ? 1 : 0;
    }

    @Override
    public DrmSession acquireSession(DrmSessionEvents eventDispatcher, TrackFormat format) {
        if (format.drmInitData == null) {
            return null;
        }
        return new ErrorDrmSession(new CodedIOException(new CodecErrorContext(), 6001));
    }
}
