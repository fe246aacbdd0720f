package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** AppViewModel's two start loads: kind 0 runs loadFlowValue, any other kind loadStats. */
class ValueCollectingLambda(private val kind: Int, completion: Continuation<*>?, private val vm: AppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) loadFlowValue(vm) else loadStats(vm)
}

/**
 * Does nothing when no user is signed in; otherwise the questions left this month are loaded and
 * published to counter.
 */
suspend fun `loadFlowValue`(`$this`: AppViewModel) {
    `$this`.appState.flags.value ?: return

    val requestBody = ApiClient.fetchRemainingQuestions(0)

    `$this`.counter.value = requestBody
}

suspend fun `loadStats`(`$this`: AppViewModel) {
    // The subject choices replace the previous primaryList value.
    val result = ApiClient.fetchSubjectChoices()
    `$this`.primaryList.value = result
}
