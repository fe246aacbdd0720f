/*
 * Adapts one flow collector to several unrelated per-value behaviours, chosen by an integer tag
 * set at construction. The constructors store the tag and three untyped slots. Emit casts each
 * slot back to the type its branch expects, so a slot of the wrong type fails only when the first
 * value arrives. Branches 1 to 5 keep state in a holder supplied by the caller and forward values
 * to a downstream collector.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour on [emit] is selected by [kind]; the meaning of
 * [primary], [secondary] and [tertiary] depends on that kind.
 */
class FlowTransform2 : FlowCollector<Any?> {
    /**
     * Picks the emit branch. The first constructor fixes it at 2 and the second at 7, and any
     * value outside 0 to 6 reaches the delegating branch.
     */
    val kind: Int
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(primary: MutableCell, transform: suspend (Any?, Any?) -> Any?, emitter: FlowCollector<Any?>) {
        this.kind = 2
        this.primary = primary
        this.secondary = transform as Any?
        this.tertiary = emitter as Any?
    }

    constructor(emitter: FlowCollector<Any?>, context: Factory) {
        this.kind = 7
        this.primary = context as Any?
        this.secondary = CommentRequestFragment_MembersInjector.create(context) as Any?
        this.tertiary = CoroutineDispatch(emitter, null, 25) as Any?
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val text = value as String?
                if (text != null) {
                    // A null text leaves the running lookup alone. Otherwise the stored job is
                    // cancelled before the length check, so typing "abc" after "abcd" cancels the
                    // "abcd" lookup and starts nothing.
                    val counter = primary as LottieCacheFiles
                    val scope = secondary as CoroutineScope
                    val request = tertiary as SearchRequest
                    val job = counter.target as LoggingSupervisor?
                    if (job != null) {
                        job.cancel(null)
                    }
                    // Only start a new lookup once more than three characters are entered
                    if (text.length > 3) {
                        counter.target = scope.launch(block = FetchDetailsTask(request, text, null, 2))
                    }
                }
            }

            1 -> {
                val mapper = primary as DebounceState
                val mapped = mapper.mapper(value)
                val state = secondary as MutableCell
                val prev = state.value
                // Emits only when nothing is stored yet or the mapped key differs from the stored
                // one by the comparator. The original value, not the key, goes downstream, so keys
                // 1, 1, 2 let through only the values behind the first 1 and the 2.
                val isNew = prev === UNINITIALIZED || !mapper.comparator(prev, mapped as Any?)
                if (isNew) {
                    state.value = mapped
                    val next = tertiary as FlowCollector<Any?>
                    next.emit(value)
                }
            }

            2 -> {
                val carrier = primary as MutableCell
                val transform = secondary as suspend (Any?, Any?) -> Any?
                carrier.value = if (carrier.value === EncodedValue2.EMPTY) value else transform(carrier.value, value)
                val next = tertiary as FlowCollector<Any?>
                next.emit(carrier.value)
            }

            3 -> {
                val counter = primary as MutableCell 
                val predicate = secondary as SuspendingFlowLambda 
                // Unlike branch 2, there is no empty check here: the stored value is always
                // combined with the incoming one before it is emitted.
                counter.value = predicate.invoke(counter.value, value)
                val next = tertiary as FlowCollector<Any?>
                next.emit(counter.value)
            }

            4 -> {
                val gate = primary as BooleanHolder 
                // Once the gate opens it stays open, and every later value passes without testing.
                // Before that, values for which the condition holds are dropped, and the first
                // value that fails it opens the gate and is emitted.
                if (gate.value) { 
                    val next = secondary as FlowCollector<Any?>
                    next.emit(value)
                    return
                }
                val condition = tertiary as PredicateFunction
                if (!condition.invoke(value)) {
                    val onPass = secondary as FlowCollector<Any?> 
                    gate.value = true
                    onPass.emit(value)
                }
            }

            5 -> {
                val next = secondary as FlowCollector<Any?>
                val counter = primary as CounterState2
                counter.count += 1
                if (counter.count >= 1) {
                    StateUpdater2.emitFinal(next, value, tertiary)
                    return
                }
                next.emit(value)
            }

            6 -> {
                val indices = value as SliderValue
                val sliderPositions = primary as State<List<*>>
                // Reacts only when the positions list has more than one entry. It then marks a
                // drag in progress and records the value's position as the start thumb.
                if (sliderPositions.value.size > 1) {
                    val isDragging = secondary as MutableState<Boolean>
                    val startThumb = tertiary as MutableFloatState
                    isDragging.value = true
                    startThumb.floatValue = indices.position
                }
            }

            else -> {
                val factory = primary as Factory
                val next = tertiary as CoroutineDispatch
                CoroutineDelayHelper.callInContext(factory, value, secondary, next)
            }
        }
    }
}
