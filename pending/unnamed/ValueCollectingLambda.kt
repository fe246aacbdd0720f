package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Does nothing when no subject id is selected; otherwise the subject is loaded on cY.c and the
 * result is published to resultFlow.
 */
suspend fun `loadFlowValue`(`$this`: AppViewModel) {
    val subjectId: Int = (`$this`.appState.subjectHolder.selectedIdFlow.value as Int?) ?: return

    val requestBody = withContext(
        Dispatchers.IO,
        SubjectLoadLambda(subjectId, 12, null, false) as suspend CoroutineScope.() -> Any?
    )

    `$this`.resultFlow.value = requestBody
}

suspend fun `loadStats`(`$this`: AppViewModel) {
    // The stats result replaces the previous statsFlow value.
    val result = ApiClient.fetchSubjectStats()
    `$this`.statsFlow.value = result
}
