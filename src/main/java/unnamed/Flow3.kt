/*
 * Presents a plain Flow as a StateFlow whose value and replay cache are read from producer on
 * demand. Collecting forwards the wrapped flow's emissions, then suspends until cancelled, so
 * collect never returns normally.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable

class Flow3<T>(val flow: Flow<T>, val producer: () -> T) : StateFlow<T> {

    /**
     * Every read calls producer again and nothing is cached.
     */
    override val replayCache: List<T>
        get() = listOf(producer.invoke())

    override val value: T
        get() = producer.invoke()

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val job = currentCoroutineContext()[Job]
        flow.cancellable().collect(collector)
        // Suspends until the surrounding job is cancelled, then rethrows its cancellation
        while (job == null || job.isActive) {
            awaitCancellation()
        }

        throw job.getCancellationException()
    }

}
