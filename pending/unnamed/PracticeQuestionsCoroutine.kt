/*
 * Suspend helpers that fetch practice and study data through ApiClient and store it in view-model
 * or Compose state. The simple loaders fetch on Dispatchers.IO and assign the result back on the
 * caller's context. The transcript, card and study-card loaders swallow any exception and leave
 * state unchanged. fetchPracticeQuestions checks both the HTTP status and a JSON success flag
 * before mapping rows.
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

suspend fun loadSubjectStats(state: AppViewModel, id: Int) {
    // Only the fetch runs on the IO dispatcher; the assignment happens after withContext returns,
    // back on the caller's dispatcher.
    state.stats.value = withContext(Dispatchers.IO) { ApiClient.fetchSubjectQuestions(id) }
}

suspend fun deliverIntentResult(handler: IntentResultHandler, requestCode: Int, intent: Intent) {
    // The result is computed before it is emitted, so collectors receive one value per call.
    val result: IntentResult = handler.handleIntent(requestCode, intent)
    handler.results.emit(result)
}

suspend fun fetchPracticeQuestions(subjectId: Int, type: String, count: Int, preference: PracticePreferences): List<McqQuestion> {
    // Every failure below, including the IOExceptions thrown on a bad status or a false success
    // flag, is rewrapped with a message built by ErrorMessages.describe.
    return try {
        // A malformed base becomes null, so the !! below throws and lands in the outer catch.
        val base = try { "https://api.practice.example/mcq-practice-questions".toHttpUrl() } catch (e: IllegalArgumentException) { null }
        val url = base!!.newBuilder().apply {
            addQueryParameter("subjectId", subjectId.toString()); addQueryParameter("type", type)
            addQueryParameter("count", count.toString()); addQueryParameter("preference", preference.name)
        }.build()
        val request = ApiClient.buildRequest(url.toString(), "GET", null)
        val response = ApiClient.client.newCall(request).execute()
        val body = response.body?.string()
        if (!response.isSuccessful || body == null) throw IOException("Failed to fetch practice questions: ${response.code}")
        val json = JsonObject(body)
        // A 2xx response can still fail here when the body reports success false.
        if (!json.getBoolean("success")) throw IOException(json.optString("message", "Unknown error"))
        val arr = json.getArray("data")
        (0 until arr.size()).map { i ->
            val q = arr.getObject(i)
            // Only chapter_name has a fallback, the empty string.
            McqQuestion(q.getInt("id"), q.getString("question"), q.getString("option_a"), q.getString("option_b"), q.getString("option_c"), q.getString("option_d"), q.getString("option_e"), q.getString("correct_answer"), q.getString("analysis"), q.optString("chapter_name", ""), q.getString("type"))
        }
    } catch (e: Exception) { throw IOException(ErrorMessages.describe(e, "Error fetching practice questions: ")) }
}

suspend fun loadQuestionsInto(state: MutableState<List<McqQuestion>>, id: Int) { state.value = withContext(Dispatchers.IO) { ApiClient.fetchSubjectQuestions(id) } }

suspend fun loadTranscript(id: Int, source: InternalMarking, state: ChapterItemHolder) {
    // A successful fetch appends source to the current markings through a copy of the state.
    try { ApiClient.fetchTranscript(id, "transcript", source).onSuccess { state._uiState.value = state._uiState.value.copy(markings = state._uiState.value.markings + source) } }
    catch (e: Exception) { }
}

suspend fun loadQuestionsForCard(id: Int, kind: String, card: CardViewModel) {
    try {
        // The new list is stored under kind alongside earlier results.
        ApiClient.fetchStudyCards(id, kind).onSuccess { list -> card._questions.value = card._questions.value + (kind to list) }
    } catch (e: Exception) { }
}

suspend fun loadStudyCardsInto(viewModel: StatefulViewModel, state: MutableState<SubjectInfo?>, id: Int) {
    try {
        val list = ApiClient.fetchStudyCardsAll()
        // This becomes null when no subject matches id.
        state.value = list.firstOrNull { it.id == id }
        // The detail fetch runs in its own coroutine, so this try does not catch its failures.
        viewModel.viewModelScope.launch { viewModel.subjectInfoFrontendService.fetchDetailInMcpFormat(id) }
    } catch (e: Exception) { }
}
