package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException2 extends CancellationException {

    /**
     * Transient, so the job reference is left out if the exception is serialized.
     */
    public final transient CoroutineJob job;

    public JobCancellationException2(String message, CoroutineJob job) {
        super(message);
        this.job = job;
    }
}
