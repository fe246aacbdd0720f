/*
 * Checked exception wrapping a cause together with the media3 Format passed with it.
 */
package unnamed;

public final class WrappedFormatException extends Exception
{
    public final androidx.media3.common.Format format;
    
    public WrappedFormatException(final Exception cause, final androidx.media3.common.Format format) {
        super(cause);
        this.format = format;
    }
}
