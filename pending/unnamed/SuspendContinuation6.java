/*
 * A continuation holding the suspended locals of ListOfStrings.execute. On resume it stores the
 * result, sets the sign bit of label, and calls execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ResultContinuation {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public int label;
    public Object result;

    public SuspendContinuation6(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListOfStrings.execute(null, null, null, null, null, null, this);
    }
}
