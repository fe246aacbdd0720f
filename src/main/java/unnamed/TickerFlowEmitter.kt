/*
 * Emits period, then subtracts one second after each one-second delay and emits the new value,
 * stopping once it reaches zero or below. For example, 3s emits 3s, 2s, 1s and 0s.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

private suspend fun FlowCollector<Duration>.tickerFlow(
    period: Duration
) {
    var remaining = period

    // emit initial value
    emit(remaining)
    // A zero or negative period emits only once.
    if (remaining <= Duration.ZERO) return

    while (true) {
        delay(1.seconds)
        remaining -= 1.seconds
        emit(remaining)
        if (remaining <= Duration.ZERO) return
    }
}
