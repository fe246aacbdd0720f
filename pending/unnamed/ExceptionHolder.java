package unnamed;

/**
 * Passes both arguments unchanged to BaseException.
 */
public final class ExceptionHolder extends BaseException {
    public ExceptionHolder(Exception exc, int i) {
        super(exc, i);
    }
}
