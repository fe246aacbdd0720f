/*
 * Holds the suspended state of a call made through StateHolder: on resume it stores the result,
 * marks resumeFlags and re-enters the owner's fetchResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final StateHolder owner;

    public Object result;
    public int resumeFlags;
    public StateHolder pending;

    public ContinuationState(StateHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the lower bits of resumeFlags unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.fetchResult(this);
    }
}
