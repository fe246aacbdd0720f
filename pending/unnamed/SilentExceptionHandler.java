package unnamed;

/**
 * Declines to handle any exception: handleException always returns false.
 */
public final class SilentExceptionHandler extends JobBase {
    public SilentExceptionHandler(JobContext context) {
        super(context);
    }

    @Override
    public final boolean handleException(Throwable error) {
        return false;
    }
}
