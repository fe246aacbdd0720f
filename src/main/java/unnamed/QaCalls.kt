package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// Q&A, weekly Q&A and note calls of ApiClient (run through ApiClientCalls.kt's wrappers and ApiCallLambda 8, StudyApiTask's
// chapters; the others as in ContinuationWorker.submitGeneralQuestion, still pending). GET /weekly-qa/current is the
// wrapper fetchCurrentWeeklyQa (ApiCallLambda 2).

/** Answer of /submit-general-question. */
data class QuestionAnswer(val answer: String, val remainingQuestions: Int)

/** Answer of /weekly-qa/submit-question. */
data class SubmitQuestionResult(val questionId: Int?, val message: String, val success: Boolean)

/** GET /qa-list; throws on any failure (ApiCallLambda 8). */
suspend fun ApiClient.fetchQaList(): List<QaItem> =
    withContext(Dispatchers.IO, ApiCallLambda(2, 8, null) as suspend CoroutineScope.() -> List<QaItem>)

/** POST /qa/interact (QuestionInteractionUpdate). */
suspend fun ApiClient.updateQaInteraction(questionId: Int, action: String, value: Boolean, reason: String): QaItem =
    withContext(Dispatchers.IO, QuestionInteractionUpdate(questionId, action, value, reason, null) as suspend CoroutineScope.() -> QaItem)

/** GET /weekly-qa?limit&offset (fetchIndexed: QaRequestSuspend 1): the page's items and the total. */
suspend fun ApiClient.fetchWeeklyQaPage(limit: Int, offset: Int): Result<Pair<List<QaItem2>, Int>> =
    fetchIndexed(limit, offset).map { it.items to it.total }

/** GET /weekly-qa/my-questions (fetchTags: ApiCallLambda 5). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.fetchMySubmittedQuestions(): Result<List<UserSubmittedQuestion>> =
    fetchTags().map { it.questions as List<UserSubmittedQuestion> }

/** POST /weekly-qa/submit-question (fetchByToken: FetchAnswerCall 4). */
suspend fun ApiClient.submitWeeklyQuestion(question: String): Result<SubmitQuestionResult> = fetchByToken(question)

/** POST /submit-general-question; throws on failure (ContinuationWorker.submitGeneralQuestion). */
suspend fun ApiClient.submitGeneralQuestion(userId: Int, question: String, subjectId: Int?, chapterId: Int?): QuestionAnswer = withContext(Dispatchers.IO) {
    val json = JSONObject().put("userId", userId).put("question", question)
    if (subjectId != null) json.put("subjectId", subjectId)
    if (chapterId != null) json.put("chapterId", chapterId)
    val data = callJson("https://api.example/submit-general-question", "POST", json, successDefault = false,
        refused = { "Failed to submit question: $it" }, failure = { code, text -> "Failed to submit question: $code, $text" }).getJSONObject("data")
    QuestionAnswer(data.getString("answer"), data.getInt("remaining_questions"))
}

private fun filters(subjectId: Int?, chapterId: Int?) =
    (if (subjectId != null) "&subjectId=$subjectId" else "") + (if (chapterId != null) "&chapterId=$chapterId" else "")

private fun dataArray(url: String, what: String): List<JSONObject> =
    (ApiClient.callJson(url, failure = { code, _ -> "Failed to get $what: $code" }).optJSONArray("data") ?: JSONArray()).objects()

private fun note(it: JSONObject) = Note(it.getInt("id"), it.getString("content"), it.optString("updated_at", ""), it.optString("created_at", ""),
    it.optString("subject_name", ""), it.optString("chapter_name", ""))

private fun studyNote(it: JSONObject) = StudyNote(it.getInt("id"), it.getInt("card_id"), it.getString("selected_text"), it.getString("note"),
    it.optString("updated_at", "").ifEmpty { it.optString("created_at", "") })

/** The user's notes on study-card text (SQE1 course), optionally for one subject/chapter. */
suspend fun ApiClient.getSqe1Notes(subjectId: Int?, chapterId: Int?): Result<List<StudyNote>> = withContext(Dispatchers.IO) {
    runCatching {
        dataArray("https://api.studyportal.example/get-user-notes?type=study" + filters(subjectId, chapterId), "study notes").map(::studyNote)
    }
}

/** The user's notes on questions of the given kind ("MCQ"), optionally for one subject/chapter. */
suspend fun ApiClient.getSqe2Notes(subjectId: Int?, chapterId: Int?, type: String): Result<List<Note>> = withContext(Dispatchers.IO) {
    runCatching {
        dataArray("https://api.studyportal.example/get-user-notes?type=" + type.lowercase() + filters(subjectId, chapterId), "notes").map(::note)
    }
}

/** PUT /update-note (fetchByCodes: SubmitAnswerCall 2). */
suspend fun ApiClient.updateNote(noteId: Int, content: String): Result<Note> {
    val userId = runCatching { requireUserId() }.getOrElse { return Result.failure(it) }
    return fetchByCodes(userId, noteId, content).map { Note(it.id, it.content, it.updatedAt, it.createdAt, it.subjectName, it.chapterName) }
}

/** DELETE /delete-note/{id} (fetchFlags: StudyApiTask.deleteNote): only the HTTP status counts. */
suspend fun ApiClient.deleteNote(noteId: Int): Result<Unit> = fetchFlags(noteId)

/** GET /api/subjects, as the general question's subject choices. */
suspend fun ApiClient.fetchSubjectChoices(): List<ScoreSnapshot> = withContext(Dispatchers.IO) {
    dataArray("https://api.studyplatform.example/api/subjects", "subjects").map { ScoreSnapshot(it.getInt("id"), it.getString("name")) }
}

/** GET /api/subjects/{id}/question-chapters (StudyApiTask.fetchChapters); throws on failure. */
suspend fun ApiClient.fetchChapterChoices(subjectId: Int): List<ChapterInfo> = withContext(Dispatchers.IO) { StudyApiTask(subjectId).fetchChapters() }

/** My general AI questions, optionally for one subject/topic. */
suspend fun ApiClient.fetchGeneralQas(userId: Int, subjectId: Int?, topicId: Int?): Result<List<GeneralQa>> = withContext(Dispatchers.IO) {
    runCatching {
        dataArray("https://api.quizapp.example/get-user-qas?type=general&userId=$userId" + filters(subjectId, topicId), "QAs").map {
            GeneralQa(it.getInt("id"), it.getString("user_question"), it.getString("gpt_answer"), it.optString("created_at", ""),
                it.optString("subject_name", ""), it.optString("chapter_name", ""))
        }
    }
}

/** My AI questions about practice questions, optionally for one subject/topic. */
suspend fun ApiClient.fetchMcqQas(subjectId: Int?, topicId: Int?): Result<List<MCQQa>> = withContext(Dispatchers.IO) {
    runCatching {
        dataArray("https://api.quizapp.example/get-user-qas?type=mcq" + filters(subjectId, topicId), "QAs").map {
            MCQQa(it.getInt("id"), it.optInt("question_id"), it.optString("question", ""), it.getString("user_question"), it.getString("gpt_answer"),
                it.optString("created_at", ""), it.optString("subject_name", ""), it.optString("chapter_name", ""))
        }
    }
}

/** DELETE /delete-user-qa with a JSON body (fetchPage: QaRequestSuspend 0): success needs "success": true. */
suspend fun ApiClient.deleteGeneralQa(userId: Int, qaId: Int): Result<Unit> = fetchPage(userId, qaId)

/** DELETE /delete-qa/{id} (fetchBatch: StudyApiTask.deleteQa): only the HTTP status counts. */
suspend fun ApiClient.deleteMcqQa(qaId: Int): Result<Unit> = fetchBatch(qaId)
