package unnamed;

/**
 * Failed outcome that carries its Throwable; the constructor does not check it for null.
 */
public final class FailureResult extends OperationResult {
    public final Throwable error;

    public FailureResult(Throwable th) {
        this.error = th;
    }
}
