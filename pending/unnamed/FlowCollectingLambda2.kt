/*
 * Picks one of the holder's flows by caseIndex and collects it with a CaseCollector tagged with
 * that case. Cases 0 and 2 both collect resultMatrix, and any index other than 0, 1 or 2 collects
 * rotationMatrix with tag 3. If collect ever returns normally, an IllegalStateError is thrown.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Collects the holder's flow that belongs to caseIndex
class FlowCollectingLambda2(private val holder: Dispatcher, private val caseIndex: Int) {
    suspend fun collect() {
        when (caseIndex) {
            0 -> {
                (holder.resultMatrix).collect(CaseCollector(holder, 0))
                throw IllegalStateError()
            }
            1 -> {
                (holder.skewAxis as MutableStateFlow<*>).collect(CaseCollector(holder, 1))
                throw IllegalStateError()
            }
            2 -> {
                (holder.resultMatrix).collect(CaseCollector(holder, 2))
                throw IllegalStateError()
            }
            else -> {
                (holder.rotationMatrix).collect(CaseCollector(holder, 3))
                throw IllegalStateError()
            }
        }
    }
}
