/*
 * Scoped coroutine that runs in the caller's context. When it finishes, it resumes the caller's
 * continuation with the value or exception recovered from its final state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class CoroutineCompletionWrapper extends AbstractCoroutine implements CallerFrame {
    public final Continuation completion;

    public CoroutineCompletionWrapper(CoroutineContext callerContext, Continuation uCont) {
        super(callerContext, true, true);
        this.completion = uCont;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation completion = this.completion;
        // Exposes the caller continuation as the next frame only when it implements CallerFrame;
        // otherwise the chain ends with null.
        return completion instanceof CallerFrame ? (CallerFrame) completion : null;
    }

    @Override
    public void afterCompletion(Object state) {
        // Resumes through the continuation's interceptor and honours cancellation, while
        // afterResume below calls resumeWith directly.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.completion), CompletionStateKt.recoverResult(state, this.completion));
    }

    @Override
    public void afterResume(Object state) {
        this.completion.resumeWith(CompletionStateKt.recoverResult(state, this.completion));
    }
}
