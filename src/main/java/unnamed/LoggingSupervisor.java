/*
 * A coroutine that passes any job exception it receives to the exception handling of its own
 * context and then reports the exception as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LoggingSupervisor extends AbstractCoroutine {
    @Override
    public final boolean handleJobException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), th);
        return true;
    }

    public LoggingSupervisor(CoroutineContext factory, boolean active) {
        // The middle argument is fixed to true; only active comes from the caller.
        super(factory, true, active);
    }
}
