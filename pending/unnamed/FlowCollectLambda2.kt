/*
 * Collects the flow through an adapter, passing 1 when mode is 0 and 2 otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> CollectorScope<T>.collect(
    mode: Int,
    flow: Flow<T>
) {
    flow.collect(
        FlowCollectorAdapter(this, if (mode == 0) 1 else 2)
    )
}
