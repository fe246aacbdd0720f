/*
 * Media data-source exception that hands its cause and integer code straight to the superclass.
 */
package unnamed;

public final class WrappedException extends androidx.media3.datasource.DataSourceException {
    public WrappedException(Exception th, int i) {
        super(th, i);
    }
}
