/*
 * Merges two source flows into one. Collecting it passes both sources, the collector and a
 * callback built from the stored transform to FlowCombining.combineInternal, which drives what
 * reaches the collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {
    public final Flow flow1;
    public final Flow flow2;
    /**
     * Held as Object but always cast back to CombineTransform in collect; the constructor accepts
     * only a CombineTransform, so that cast holds.
     */
    public final Object transform;

    public CombinedFlow(Flow valueCollector, ComposeState composeState, CombineTransform combineTransform) {
        this.flow1 = valueCollector;
        this.flow2 = composeState;
        this.transform = combineTransform;
    }

    @Override
    public final Object collect(FlowCollector emitter, Resumable continuation) {
        // flow1 comes first and flow2 second in this array, so that is the order the sources are
        // handed to combineInternal.
        Flow[] valueCollectorArr = {this.flow1, this.flow2};
        Object combineInternal = FlowCombining.combineInternal(continuation, emitter, ObjectHolder.DEFAULT, new CombineCallback((CombineTransform) this.transform, null), valueCollectorArr);
        // Passes the suspended marker through unchanged; any other result means collection
        // finished, so Unit is returned.
        return combineInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? combineInternal : Unit.INSTANCE;
    }
}
