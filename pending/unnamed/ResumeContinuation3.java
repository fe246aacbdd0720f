/*
 * Continuation for QuizViewKt.fetchStatsSummary: invokeSuspend stores the resumed result, sets
 * label's sign bit, and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation3(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return QuizViewKt.fetchStatsSummary(this);
    }
}
