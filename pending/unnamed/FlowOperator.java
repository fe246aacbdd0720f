/*
 * Collects a source either by wrapping the downstream collector in an adapter picked by kind or,
 * for kinds 2, 5 and 6, by handing an array of flows and a transform to combineInternal. The three
 * fields are set once in a constructor and only read in collect. Source and transform are stored
 * as Object and cast in collect, so a kind paired with values of the wrong types fails with
 * ClassCastException only when collection starts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow operator whose kind chooses how source and transform are wired around the downstream
 * collector.
 */
public final class FlowOperator implements Flow {
    /**
     * Values 0 to 6 each have their own branch in collect; any other value, including a negative
     * one, takes the default Function1 wrapper.
     */
    public final int kind;
    public final Object source;
    public final Object transform;

    /**
     * Stores the arguments without checks, so the caller must pair kind with a source and
     * transform of the types that kind's branch casts to.
     */
    public FlowOperator(int kind, Object obj, Object transform) {
        this.kind = kind;
        this.source = obj;
        this.transform = transform;
    }

    /**
     * Builds a combine over several sources, so kind is always 5.
     */
    public FlowOperator(Flow[] sources, CombineTransform combineTransform) {
        this.kind = 5;
        this.source = sources;
        this.transform = (Lambda) combineTransform;
    }

    public final Object collect(FlowCollector collector, Continuation $completion) {
        switch (this.kind) {
            case 0: {
                // A new AtomicRef is created on each collect call, so separate collections of the
                // same operator do not share it.
                AtomicRef ref = new AtomicRef();
                Object result = ((QuizViewModel2) this.source).collect(new AtomicRefCollector(ref, collector, (TransformFunction) this.transform, 4), $completion);
                // A suspended result is passed on unchanged so the caller can resume; otherwise
                // completion is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = ((Flow) this.source).collect(new FlowTransform(collector, (TransformFunction) this.transform), $completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                // The same sources array is passed to both ArrayCollectFunction and
                // combineInternal, so both receive the same flows in the same order.
                Flow[] sources = (Flow[]) this.source;
                // Combines all sources and applies the array transform to the latest values.
                Object result = FlowCombineKt.combineInternal($completion, collector, new ArrayCollectFunction(sources, 6), new SuspendingFlowLambda((Continuation) null, (Object) (ArrayFlowTransform) this.transform, 3), sources);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                ((MutableStateFlow) this.source).collect(new FlowCollectorWrapper(3, collector, (Session2) this.transform), $completion);
                // Always reports suspension, even when collection finished at once.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                // Kinds 3, 4 and the default all use FlowCollectorWrapper, each with its own
                // numeric tag and transform type.
                Object result = ((Flow) this.source).collect(new FlowCollectorWrapper(7, collector, (Function2) this.transform), $completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                Flow[] sources = (Flow[]) this.source;
                // Kind 5 is the one the array constructor sets, and its transform is cast back
                // from Lambda to CombineTransform here.
                Object result = FlowCombineKt.combineInternal($completion, collector, new ArrayCollectFunction(sources, 18), new SuspendingFlowLambda(null, (CombineTransform) (Lambda) this.transform), sources);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                Flow[] sources = (Flow[]) this.source;
                // This is the same combine path as kinds 2 and 5; only the ArrayCollectFunction
                // tag and the transform type differ.
                Object result = FlowCombineKt.combineInternal($completion, collector, new ArrayCollectFunction(sources, 19), new SuspendingFlowLambda(null, (ComponentTransform) this.transform, 8), sources);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Kinds above 6 wrap the collector with a Function1 transform.
            default: {
                Object result = ((Flow) this.source).collect(new FlowCollectorWrapper(11, collector, (Function1) this.transform), $completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
