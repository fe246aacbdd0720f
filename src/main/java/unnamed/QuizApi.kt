/*
 * Fetches and submits the quiz tab's question-bank data. Six calls go through quizCall, which
 * sends one request through ApiClient.callJson on the IO dispatcher and returns the response's
 * data value. Each caller casts that value to the JSONArray or JSONObject it expects and maps it
 * into McqQuestion, QuizSubject, FilteredQuestion or a pair. The other calls hand off to
 * StudyApiTask, StudyApiCall, FetchAnswerCall, SubmitAnswerCall, fetchFlags, fetchBatch or
 * fetchNotes. Where a helper returns a Result, getOrThrow unwraps it, so failures there also
 * arrive as exceptions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray
import org.json.JSONObject

// The question-bank calls of the quiz tab. Each runs the request on the IO
// dispatcher; a non-2xx status or "success": false becomes an IOException with the server message.

data class QuizSubject(val id: Int, val name: String)

/**
 * Returns opt("data"), which is null when the key is absent; a missing or wrongly typed data field
 * then makes the casting callers throw, rather than giving them an empty list.
 */
private suspend fun quizCall(url: String, method: String = "GET", body: JSONObject? = null, what: String): Any? = withContext(Dispatchers.IO) {
    /**
     * Example: a 404 for which serverMessage gives "Not found" yields "Failed to fetch question:
     * 404, Not found"; when serverMessage gives null, the suffix is dropped.
     */
    ApiClient.callJson(url, method, body, successDefault = false, failure = { code, text ->
        "Failed to $what: $code" + (serverMessage(text)?.let { ", $it" } ?: "")
    }).opt("data")
}

/**
 * All fields except chapter_name are required. A missing key makes getString or getInt throw
 * JSONException, which fails the whole list being mapped. chapter_name defaults to an empty
 * string.
 */
fun mcqQuestionOf(q: JSONObject) = McqQuestion(
    q.getInt("id"), q.getString("question"), q.getString("option_a"), q.getString("option_b"), q.getString("option_c"),
    q.getString("option_d"), q.getString("option_e"), q.getString("correct_answer"), q.getString("analysis"),
    q.optString("chapter_name", ""), q.getString("type"),
)

suspend fun ApiClient.fetchQuizSubjects(): List<QuizSubject> =
    (quizCall("https://api.studyportal.example/api/subjects", what = "fetch subjects") as JSONArray).objects()
        .map { QuizSubject(it.getInt("id"), it.getString("name")) }

/** GET /api/subjects/{id}/question-chapters through StudyApiTask.fetchChapters. */
suspend fun ApiClient.fetchQuestionChapters(subjectId: Int): List<Chapter> =
    withContext(Dispatchers.IO) { StudyApiTask(subjectId).fetchChapters() }.map { Chapter(it.id, it.title) }

/** GET /api/chapters/{id}/questions through StudyApiCall kind 1 ("all" sends no type). */
suspend fun ApiClient.fetchChapterQuestions(chapterId: Int, type: String?): List<McqQuestion> =
    withContext(Dispatchers.IO, StudyApiCall(chapterId, null, if (type.isNullOrEmpty()) "all" else type) as suspend CoroutineScope.() -> List<McqQuestion>)

suspend fun ApiClient.fetchMcqQuestion(questionId: Int): McqQuestion =
    mcqQuestionOf(quizCall("https://api.studyportal.example/api/mcq-question/$questionId", what = "fetch question") as JSONObject)

suspend fun ApiClient.fetchPracticeQuestions(subjectId: Int, type: String, count: Int, preference: PracticePreferences): List<McqQuestion> {
    // HttpUrl's builder percent-encodes each value, so a type containing spaces is sent intact;
    // preference is sent as the enum constant's name, such as LOW_ACCURACY.
    val url = "https://api.practice.example/mcq-practice-questions".toHttpUrl().newBuilder()
        .addQueryParameter("subjectId", subjectId.toString()).addQueryParameter("type", type)
        .addQueryParameter("count", count.toString()).addQueryParameter("preference", preference.name).build()
    return (quizCall(url.toString(), what = "fetch practice questions") as JSONArray).objects().map(::mcqQuestionOf)
}

/** GET /api/proficiency-test-questions through FetchAnswerCall selector 1. */
suspend fun ApiClient.fetchProficiencyQuestions(category: String): List<McqQuestion> =
    withContext(Dispatchers.IO, FetchAnswerCall(1, null, category) as suspend CoroutineScope.() -> List<McqQuestion>)

/** POST /submit-single-question through SubmitAnswerCall label 1. */
suspend fun ApiClient.submitSingleQuestion(questionId: Int, userAnswer: String, timeTaken: Int): AnswerResult =
    withContext(Dispatchers.IO, SubmitAnswerCall(questionId, userAnswer, timeTaken, null, 1) as suspend CoroutineScope.() -> AnswerResult)

/** Wrong asks for questions last answered wrongly, Correct for those last answered rightly, Favourites for favourites. */
fun filterQuery(filter: FilterState, subjectId: Int?, chapterId: Int?): Map<String, String> = buildMap {
    // Exactly one status key comes from the filter, and subject and chapter are added only when
    // given: Wrong with subject 3 and no chapter yields is_correct=false and subject_id=3.
    when (filter) {
        FilterState.Wrong -> put("is_correct", "false")
        FilterState.Correct -> put("is_correct", "true")
        FilterState.Favourites -> put("is_favorite", "true")
    }
    if (subjectId != null) put("subject_id", subjectId.toString())
    if (chapterId != null) put("chapter_id", chapterId.toString())
}

suspend fun ApiClient.fetchFilteredQuestions(filter: FilterState, subjectId: Int?, chapterId: Int?): List<FilteredQuestion> {
    val url = "https://api.studyapp.example/filtered-questions".toHttpUrl().newBuilder()
    // buildMap keeps insertion order, so the status key always comes first in the query string.
    filterQuery(filter, subjectId, chapterId).forEach { (k, v) -> url.addQueryParameter(k, v) }
    return (quizCall(url.build().toString(), what = "fetch filtered questions") as JSONArray).objects().map {
        FilteredQuestion(it.getInt("id"), it.getString("question"), it.getInt("attempt_count"), it.getString("last_attempt_date"),
            it.getInt("chapter_id"), it.getInt("subject_id"))
    }
}

/**
 * The response data is discarded; only a failed status or refusal surfaces, as the exception
 * quizCall throws.
 */
suspend fun ApiClient.setQuestionFavourite(questionId: Int, value: Boolean) {
    quizCall("https://api.studyapp.example/favorite-question", "POST", JSONObject().put("questionId", questionId).put("value", value), "update favourite")
}

/** GET /get-saved-notes?questionId (StudyApiTask.fetchSavedNotes); throws on failure. */
suspend fun ApiClient.fetchSavedNotes(questionId: Int): List<Note> = withContext(Dispatchers.IO) { StudyApiTask(questionId).fetchSavedNotes() }

/** POST /save-note through StudyApiCall kind 2. */
suspend fun ApiClient.saveQuestionNote(questionId: Int, note: String): Note =
    withContext(Dispatchers.IO, StudyApiCall(questionId, note, null, 2) as suspend CoroutineScope.() -> Note)

/** PUT /update-note through StudyApiCall kind 3. */
suspend fun ApiClient.updateQuestionNote(noteId: Int, content: String): Note =
    withContext(Dispatchers.IO, StudyApiCall(noteId, content, null, 3) as suspend CoroutineScope.() -> Note)

/** DELETE /delete-note/{id} (fetchFlags: StudyApiTask.deleteNote). */
suspend fun ApiClient.deleteQuestionNote(noteId: Int) {
    // fetchFlags reports failure as a Result; getOrThrow rethrows its exception, so this call
    // throws like the others here.
    fetchFlags(noteId).getOrThrow()
}

/** GET /get-saved-qas?questionId (StudyApiTask.fetchSavedQas); throws on failure. */
suspend fun ApiClient.fetchSavedQas(questionId: Int): List<SavedQa> = withContext(Dispatchers.IO) { StudyApiTask(questionId).fetchSavedQas() }

/** DELETE /delete-qa/{id} (fetchBatch: StudyApiTask.deleteQa). */
suspend fun ApiClient.deleteSavedQa(qaId: Int) {
    // Same unwrapping as deleteQuestionNote: a failed Result is rethrown.
    fetchBatch(qaId).getOrThrow()
}

/** GET /remaining-questions/{id} through StudyApiTask.fetchRemainingQuestions. */
suspend fun ApiClient.fetchRemainingQuestions(questionId: Int): Int =
    withContext(Dispatchers.IO) { StudyApiTask(questionId).fetchRemainingQuestions() }

/** Returns the answer and the remaining monthly quota. */
suspend fun ApiClient.submitGptQuestion(question: McqQuestion, userQuestion: String): Pair<String, Int> {
    // requireUserId runs first, so without a user the call fails before any request is sent; the
    // options go as a five-element array in A to E order.
    val body = JSONObject().put("userId", requireUserId()).put("questionId", question.id).put("question", question.question)
        .put("options", JSONArray(question.options)).put("correctAnswer", question.correctAnswer)
        .put("explanation", question.analysis).put("userQuestion", userQuestion)
    // This endpoint's data uses the camelCase key remainingQuestions; a missing answer or count
    // throws JSONException.
    val d = quizCall("https://api.service.example/submit-gpt-question", "POST", body, "submit question") as JSONObject
    return d.getString("answer") to d.getInt("remainingQuestions")
}

/** GET /mock-exam-history (fetchNotes: ApiCallLambda label 4). */
suspend fun ApiClient.fetchMockExamHistory(): List<MockExamRecord> = fetchNotes().getOrThrow()

/** Whether /user-profile shows a course purchase or an active question-bank subscription. */
suspend fun ApiClient.hasQuestionBankAccess(): Boolean = withContext(Dispatchers.IO) {
    // isNull is true both for an absent key and for JSON null, so any other purchaseStatus value
    // grants access on its own; a missing hasActiveSubscription reads as false. Example:
    // purchaseStatus null with hasActiveSubscription true gives true.
    fetchUserJson().let { user -> !user.isNull("purchaseStatus") || user.optBoolean("hasActiveSubscription") }
}
