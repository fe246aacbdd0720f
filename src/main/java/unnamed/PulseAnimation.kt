/*
 * Acts as a suspend function object whose work depends on kind. It either pulses a float in holder
 * or fetches data into holder. step serves as the pulse's stagger index for kind 0 and as the
 * argument to the API calls otherwise.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// kind selects the task: 0 pulses the value forever, 1 loads a quiz summary, 2 loads subject stats.
class PulseAnimation(
    val step: Int,
    val holder: MutableState<Any?>,
    val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // Staggers the start by 200 ms per step: step 0 starts at once, step 2 after 400
                // ms.
                delay((200 * step).toLong())
                holder.value = 1f
                delay(300L)
                // Each cycle stays dim for (600 - 200·step) + 200·step = 600 ms and bright for 300
                // ms. The loop never returns and ends only when the coroutine is cancelled during
                // a delay.
                while (true) {
                    holder.value = 0.3f
                    delay(600 - step * 200L)
                    delay((200 * step).toLong())
                    holder.value = 1f
                    delay(300L)
                }
            }
            1 -> {
                val result = ApiClient.loadQuizSummary(step)
                // On failure holder keeps its previous value.
                if (result.isSuccess) {
                    holder.value = result.getOrNull()
                }
            }
            else -> {
                val result = StudyApiTask(step).fetchSubjectStats()
                if (result.isSuccess) {
                    holder.value = result.getOrNull()
                }
            }
        }
    }
}
