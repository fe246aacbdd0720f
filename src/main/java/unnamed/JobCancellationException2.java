/*
 * CancellationException that also carries the Job it refers to. The job field is transient, so
 * serialization skips it.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class JobCancellationException2 extends CancellationException {

    public final transient Job job;

    public JobCancellationException2(String message, Job job) {
        super(message);
        this.job = job;
    }
}
