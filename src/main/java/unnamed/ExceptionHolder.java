/*
 * DataSourceException subclass that passes the cause and the int code straight to its parent.
 */
package unnamed;

public final class ExceptionHolder extends androidx.media3.datasource.DataSourceException {
    public ExceptionHolder(Exception exc, int i) {
        super(exc, i);
    }
}
