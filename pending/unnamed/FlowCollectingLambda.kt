/*
 * Launches two collector coroutines in the given scope, one over the source flow and one from a
 * producer lambda. It then loops, registering a clause on each one's channel and awaiting, until
 * the shared result holder contains the DONE sentinel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class FlowCollectingLambda(private val source: Flow<Any?>) :
    suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(value: CoroutineScope, collector: FlowCollector<Any?>) {
        val flowState = TextFactory.launchCollector(value, -1, FlowCollectLambda2(source, null, 1), 1)
        val resultHolder = ResultHolder()
        val pagingState = TextFactory.launchCollector(value, 0, ProducerLambda(2, 0, null), 1)
        // ждём первый готовый канал, пока не получен признак завершения
        while (true) {
            if (resultHolder.value === Sentinels.DONE) {
                return
            }
            // A new runner is built on each pass, so every round registers both clauses afresh
            // against the current coroutine context.
            val runner = ScopeRunner(coroutineContext)
            runner.addClause(
                flowState.current(),
                LoadMessagesEffect(resultHolder, pagingState, null, 5)
            )
            runner.addClause(
                pagingState.output(),
                ItemFlowBuilder(resultHolder, collector, null, 29)
            )
            runner.await()
        }
    }
}
