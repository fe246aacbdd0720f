/*
 * Serializable wrapper around one throwable recorded as a failure.
 */
package unnamed;

public final class FailureResult implements java.io.Serializable {
    public final Throwable error;

    public FailureResult(Throwable th) {
        this.error = th;
    }
}
