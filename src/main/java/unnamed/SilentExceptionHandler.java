package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Declines to handle any exception: childCancelled always returns false.
 */
public final class SilentExceptionHandler extends JobImpl {
    public SilentExceptionHandler(Job context) {
        super(context);
    }

    @Override
    public final boolean childCancelled(Throwable error) {
        return false;
    }
}
