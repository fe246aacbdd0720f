/*
 * Continuation for a suspending method of HttpUrlBuilder. invokeSuspend stores the value the
 * suspended call resumed with and sets the sign bit of label. It then passes itself back to
 * owner.resume, so result and label carry the resumed state into that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HttpUrlBuilder owner;

    public StateMachineContinuation(HttpUrlBuilder httpUrlBuilder, Continuation continuation) {
        super(continuation);
        this.owner = httpUrlBuilder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
