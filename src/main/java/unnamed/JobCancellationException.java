/*
 * Cancellation exception tied to a coroutine Job. Instances compare equal by message, job and
 * cause, and no stack trace is captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    /**
     * The field is transient, so the job is left out when the exception is Java-serialized.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // initCause may be called only once per Throwable, so a null cause is left unset rather
        // than fixed as null.
        if (cause != null) {
            initCause(cause);
        }
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException other = (JobCancellationException) obj;
                // All three of message, job and cause must match; the same instance returns true
                // at once.
                if (!Intrinsics.areEqual(other.getMessage(), getMessage()) || !Intrinsics.areEqual(other.job, this.job) || !Intrinsics.areEqual(other.getCause(), getCause())) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * The stack walk is skipped and an empty trace is stored, which keeps frequent cancellations
     * cheap.
     */
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final int hashCode() {
        // A null message throws here, and job is dereferenced directly. The hash is (message * 31
        // + job) * 31 + cause, with 0 for a null cause; for example, 2, 3 and null give (62 + 3) *
        // 31 = 2015.
        Intrinsics.checkNotNull(getMessage());
        int result = (this.job.hashCode() + (getMessage().hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
