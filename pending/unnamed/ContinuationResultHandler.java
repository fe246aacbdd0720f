/*
 * Feeds a callback result into a waiting Kotlin continuation. Mode 0 resumes it with the raw
 * value; any other mode treats the value as a Throwable and resumes with a failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ContinuationResultHandler
implements ResultCallback4 {
    public final int mode;
    public final Continuation continuation;

    public ContinuationResultHandler(Continuation continuation, int n) {
        this.mode = n;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object object) {
        switch (this.mode) {
            case 0: {
                Continuation continuation = this.continuation;
                // A continuation that already reports completion is left alone. A late or repeated
                // callback is dropped instead of resuming it a second time.
                if (!continuation.isCompleted()) {
                    continuation.resumeWith(object);
                }
                return;
            }
            default: {
                Throwable throwable = (Throwable) object;
                Continuation continuation = this.continuation;
                if (!continuation.isCompleted()) {
                    Intrinsics.checkNotNull(throwable);
                    continuation.resumeWith(ResultKt.createFailure(throwable));
                }
                return;
            }
        }
    }
}
