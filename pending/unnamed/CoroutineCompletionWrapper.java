package unnamed;

import kotlin.coroutines.Continuation;

public class CoroutineCompletionWrapper extends CoroutineOperation implements CallerFrame {
    public final Continuation completion;

    public CoroutineCompletionWrapper(Factory callerContext, Continuation uCont) {
        super(callerContext, true);
        this.completion = uCont;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation completion = this.completion;
        return completion instanceof CallerFrame ? (CallerFrame) completion : null;
    }

    @Override
    public void afterCompletion(Object obj) {
        ContinuationDispatch.resumeWithResult(ByteWriter.intercepted(this.completion), TextFactory.toResult(obj));
    }

    @Override
    public void afterResume(Object obj) {
        this.completion.resumeWith(TextFactory.toResult(obj));
    }
}
