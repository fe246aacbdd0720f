package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CarouselAutoScrollJob(
    val items: Any,
    val target: Any,
    val output: Any,
    val kind: Int,
) {
    suspend fun run(): Any =
        when (kind) {
            // Builds one flow per filter that matches the target and collects them together.
            0 ->
                FlowUtils.wrapFlow(
                    ArrayFlowBuilder(
                        (items as LazyItemSource).filters
                            .filter { (it as ItemFilter).matches(target as ScrollTarget2) }
                            .map { FlowUtils.buildFlow(ItemFlowBuilder(it as ItemFilter, null, 17)) }
                            .toList()
                            .toTypedArray(),
                        17,
                    ),
                ).collect(FlowCollectorWrapper(12, output as ResultCallback, target))
            // Advances the carousel by one item every five seconds, wrapping around at the end.
            else -> {
                // Local names shadow the properties: output2 is the item list and items is the
                // list state.
                val output = output as MutableState<Int>
                val output2 = items as List<Any>
                val items = target as LazyListState
                while (true) {
                    // The loop only ends when the coroutine is cancelled, which delay checks every
                    // five seconds.
                    delay(5000L)
                    // Modulo keeps the index inside the list, e.g. size 4 steps 2, 3, 0, 1; an
                    // empty list makes this divide by zero.
                    output.value = (output.value + 1) % output2.size
                    // The scroll runs after the index is stored, so the state already shows the
                    // new item while the animation plays.
                    items.animateScrollToItem(output.value)
                }
            }
        }
}
