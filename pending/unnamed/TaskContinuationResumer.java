/*
 * Bridges Play services Task callbacks to a suspended coroutine: completion, a failure or a result
 * each resume the stored ActiveContinuation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskContinuationResumer implements TaskCallbacks, TaskCompleteListener {
    public final ActiveContinuation continuation;

    public TaskContinuationResumer(ActiveContinuation continuation) {
        this.continuation = continuation;
    }

    public void resumeWithException(Object obj) {
        FailureException failureException = (FailureException) obj;
        Intrinsics.checkNotNullParameter(failureException, "e");
        ActiveContinuation continuation = this.continuation;
        // The isActive check stops a late callback from resuming a continuation that has already
        // finished or been cancelled.
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(failureException));
        }
    }

    public void resumeWithResult(Object obj) {
        ResultValue resultValue = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(resultValue, "result");
        ActiveContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(resultValue);
        }
    }

    @Override
    public void onTaskComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            // With no exception, a set canceled flag cancels the continuation instead of resuming
            // it; the cast requires the task to be a CancellableTask.
            if (((CancellableTask) task).canceled) {
                this.continuation.cancel(null);
                return;
            } else {
                this.continuation.resumeWith(task.getResult());
                return;
            }
        }
        // Unlike the two resume methods, this path does not check isActive first.
        this.continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
