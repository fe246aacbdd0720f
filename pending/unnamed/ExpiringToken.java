/*
 * Credential that reports its expiry time and whether it has expired.
 */
package unnamed;

public interface ExpiringToken extends Credential, TimedValue {
    long getExpiresAt();

    boolean isExpired();
}
