/*
 * Throttles requests after failed responses: onResponse records each HTTP status and sets a retry
 * time, and canRequest reports whether that time has passed. A 2xx, 401 or 404 clears the failure
 * count. A 429 or 5xx gets a short, growing delay capped at MAX_DELAY_MILLIS, and any other status
 * waits DEFAULT_DELAY_MILLIS. Both methods lock on the instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    public static final long DEFAULT_DELAY_MILLIS;
    public static final long MAX_DELAY_MILLIS;
    public final RequestUtils storage;
    public int failureCount;
    public long retryAfterMillis;

    static {
        DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
        MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    }

    /**
     * The shared Clock and RequestUtils are created only when absent, so every RetryBackoff uses
     * the same RequestUtils.
     */
    public RetryBackoff() {
        if (Clock.instance == null) {
            // touches RequestUtils so its statics are initialized before the clock
            Pattern keyPattern = RequestUtils.keyPattern;
            Clock.instance = new Clock(17);
        }
        Clock clock = Clock.instance;
        if (RequestUtils.instance == null) {
            RequestUtils.instance = new RequestUtils(clock);
        }
        this.storage = RequestUtils.instance;
    }

    /**
     * With no failures recorded, this returns true at once without reading the time.
     */
    public final synchronized boolean canRequest() {
        if(this.failureCount == 0) {
            return true;
        }
        this.storage.clock.getClass();
        return System.currentTimeMillis() > this.retryAfterMillis;
    }

    public final void onResponse(int status) {
        synchronized (this) {
            if (status >= 200 && status < 300 || status == 401 || status == 404) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            // The count rises before the delay is chosen, so the first failure already uses
            // exponent 1.
            this.failureCount = this.failureCount + 1;
            long delay;
            synchronized (this) {
                if (status != 429 && (status < 500 || status >= 600)) {
                    delay = RetryBackoff.DEFAULT_DELAY_MILLIS;
                } else {
                    // For example, with failureCount 3 the delay is 8 plus 0 to 999 random
                    // milliseconds, far below the 30-minute cap.
                    double pow = Math.pow(2.0, this.failureCount);
                    this.storage.getClass();
                    delay = (long) Math.min(pow + (long) (Math.random() * 1000.0), RetryBackoff.MAX_DELAY_MILLIS);
                }
            }
            this.storage.clock.getClass();
            // The retry time is absolute wall-clock milliseconds, which canRequest compares
            // against the current time.
            this.retryAfterMillis = System.currentTimeMillis() + delay;
        }
    }
}
