package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CombinedFlow implements ValueCollector {
    public final ValueCollector flow1;
    public final ValueCollector flow2;
    public final Object transform;

    public CombinedFlow(ValueCollector valueCollector, ComposeState composeState, CombineTransform combineTransform) {
        this.flow1 = valueCollector;
        this.flow2 = composeState;
        this.transform = combineTransform;
    }

    @Override
    public final Object collect(Emitter emitter, Resumable continuation) {
        ValueCollector[] valueCollectorArr = {this.flow1, this.flow2};
        Object combineInternal = FlowCombining.combineInternal(continuation, emitter, ObjectHolder.DEFAULT, new CombineCallback((CombineTransform) this.transform, null), valueCollectorArr);
        // Passes the suspended marker through unchanged; any other result means collection
        // finished, so Unit is returned.
        return combineInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? combineInternal : Unit.INSTANCE;
    }
}
