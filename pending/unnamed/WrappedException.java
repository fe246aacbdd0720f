package unnamed;

public final class WrappedException extends CodedException {
    /**
     * Wraps the exception together with an integer code.
     */
    public WrappedException(Exception th, int i) {
        super(th, i);
    }
}
