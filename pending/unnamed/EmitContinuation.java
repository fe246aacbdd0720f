/*
 * Holds the state of a suspended FlowTransform.emit call: result, label, value and collector slot.
 * On resume it stores the result, flags the label and calls emit again with itself, so emit
 * continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object value;
    public FlowCollector slot;
    public final FlowTransform collector;

    public EmitContinuation(FlowTransform splitFlow, Continuation continuation) {
        super(continuation);
        this.collector = splitFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering emit.
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
