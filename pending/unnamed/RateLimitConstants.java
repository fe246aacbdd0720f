/*
 * Holds a single shared ErrorCodeInfo, created once when the class loads.
 */
package unnamed;

public abstract class RateLimitConstants {
    public static final ErrorCodeInfo RATE_LIMIT_ERROR;

    static {
        RATE_LIMIT_ERROR = new ErrorCodeInfo(429, 429, 1);
    }
}
