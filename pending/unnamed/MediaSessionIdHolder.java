/*
 * Holds an optional LogSessionIdWrapper. A holder can be built from a platform LogSessionId, from
 * a wrapper, or with no wrapper.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class MediaSessionIdHolder {
    public final LogSessionIdWrapper sessionId;

    static {
        if (Objects2.SDK_INT < 31) {
            new MediaSessionIdHolder();
        } else {
            int i = LogSessionIdWrapper.UNSET;
        }
    }

    public MediaSessionIdHolder(LogSessionId logSessionId) {
        this(new LogSessionIdWrapper(logSessionId));
    }

    public MediaSessionIdHolder(LogSessionIdWrapper wrapper) {
        this.sessionId = wrapper;
    }

    public MediaSessionIdHolder() {
        this((LogSessionIdWrapper) null);
        // LogSessionId exists only from API 31, so the no-wrapper form asserts an older SDK.
        CoroutineDelayHelper.checkState(Objects2.SDK_INT < 31);
    }
}
