/*
 * DataSourceException subclass that passes the cause and integer code unchanged to the superclass.
 */
package unnamed;

public final class WrappedError extends androidx.media3.datasource.DataSourceException {
    public WrappedError(Exception cause, int code) {
        super(cause, code);
    }
}
