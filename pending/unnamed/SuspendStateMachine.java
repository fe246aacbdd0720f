/*
 * Continuation object for RequestExecutor.execute. Its saved fields carry execute's locals across
 * a suspension, and invokeSuspend stores the resumed result and re-enters execute with null
 * arguments, so that execute rebuilds its state from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public RequestExecutor savedSelf;
    public LookupKey savedStore;
    public DataLoader savedLoader;
    public PageRequest savedResult;
    public Object savedKey;
    public RequestOptions2 savedRequest;
    public BitmapOptions savedConfig;
    public int savedIndex;
    public Object savedInput;
    public final RequestExecutor owner;
    public int resumeFlags;

    public SuspendStateMachine(RequestExecutor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedInput = result;
        // Sets the top bit of resumeFlags before re-entering, the Kotlin state-machine mark that
        // this call is a resume rather than a fresh call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return RequestExecutor.execute(this.owner, null, null, null, null, null, null, this);
    }
}
