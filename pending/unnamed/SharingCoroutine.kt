/*
 * Turns a subscriber count into sharing commands: START while any subscriber exists; otherwise,
 * wait owner.stopTimeout, emit STOP, then suspend indefinitely.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharingBy1Coroutine(
    private val owner: SubscriptionSharingStarted
) {
    suspend fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        // A count of zero or below takes the stop path.
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(owner.stopTimeout)
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE) // wait forever
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
