package unnamed;

/**
 * Pairs a failure with the format being processed when it occurred.
 */
public final class WrappedFormatException extends Exception
{
    public final ErrorDetails format;
    
    public WrappedFormatException(final Exception cause, final ErrorDetails format) {
        super(cause);
        this.format = format;
    }
}
