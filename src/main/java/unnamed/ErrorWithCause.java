/*
 * Reorders its arguments into the superclass order: message, cause, then the int.
 */
package unnamed;

public final class ErrorWithCause
extends androidx.media3.datasource.DataSourceException {
    public ErrorWithCause(int n, Exception exception, String string) {
        super(string, exception, n);
    }
}
