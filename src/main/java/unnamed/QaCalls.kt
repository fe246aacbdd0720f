package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

// Q&A, weekly Q&A and note calls of ApiClient (bodies as in ApiCallLambda 2, 5, 8, QaRequestSuspend,
// FetchAnswerCall, ContinuationWorker.submitGeneralQuestion, SubmitAnswerCall 2/3, StudyApiTask deletes).

/** Answer of /submit-general-question. */
data class QuestionAnswer(val answer: String, val remainingQuestions: Int)

/** Answer of /weekly-qa/submit-question. */
data class SubmitQuestionResult(val questionId: Int?, val message: String, val success: Boolean)

private fun call(url: String, method: String, body: JSONObject? = null): Pair<okhttp3.Response, String?> {
    val payload: RequestBody? = body?.toString()?.toRequestBody(ApiClient.jsonMediaType)
    val response = ApiClient.httpClient.newCall(ApiClient.buildRequest(url, method, payload)).execute()
    return response to response.body?.string()
}

private fun JSONObject.optText(key: String): String? = optString(key, "").ifEmpty { null }

/** GET /qa-list; throws on any failure (ApiCallLambda 8). */
suspend fun ApiClient.fetchQaList(): List<QaItem> = withContext(Dispatchers.IO) {
    callJson("https://api.studyplatform.example/qa-list", successDefault = false, refused = { "Failed to get QA list: $it" },
        failure = { code, text -> "Failed to get QA list: $code, $text" }).getJSONArray("data").objects().map {
        QaItem(it.getInt("id"), it.getString("question"), it.getString("answer"), it.getString("created_at"), it.getString("user_sequence_number"),
            it.optInt("likes", 0), it.optInt("dislikes", 0), it.optInt("favorites", 0),
            it.optBoolean("is_liked", false), it.optBoolean("is_disliked", false), it.optBoolean("is_favorited", false))
    }
}

/** POST /qa/interact (QuestionInteractionUpdate). */
suspend fun ApiClient.updateQaInteraction(questionId: Int, action: String, value: Boolean, reason: String): QaItem =
    withContext(Dispatchers.IO, QuestionInteractionUpdate(questionId, action, value, reason, null) as suspend CoroutineScope.() -> QaItem)

private fun weeklyQa(it: JSONObject) = QaItem2(it.getInt("id"), it.getString("question"), it.getString("answer"), it.getString("qa_type"),
    it.getInt("week_number"), it.getInt("year"), it.optString("created_at", ""), it.optBoolean("is_published", true))

/** GET /weekly-qa/current (ApiCallLambda 2). */
suspend fun ApiClient.fetchCurrentWeeklyQa(): Result<CurrentWeekResponse> = withContext(Dispatchers.IO) {
    runCatching {
        val root = callJson("https://api.studyplatform.example/weekly-qa/current", failure = { code, _ -> "Failed to fetch current week Q&A: $code" })
        CurrentWeekResponse(ArrayList(root.getJSONArray("data").objects().map(::weeklyQa)), root.optInt("weekNumber", 0), root.optInt("year", 0))
    }
}

/** GET /weekly-qa?limit&offset (QaRequestSuspend 1): the page's items and the total. */
suspend fun ApiClient.fetchWeeklyQaPage(limit: Int, offset: Int): Result<Pair<List<QaItem2>, Int>> = withContext(Dispatchers.IO) {
    runCatching {
        val root = callJson("https://api.quizapp.example/weekly-qa?limit=$limit&offset=$offset", failure = { code, _ -> "Failed to fetch Weekly Q&A: $code" })
        val list = root.getJSONArray("data").objects().map(::weeklyQa)
        list to root.optInt("total", list.size)
    }
}

/** GET /weekly-qa/my-questions (ApiCallLambda 5). */
suspend fun ApiClient.fetchMySubmittedQuestions(): Result<List<UserSubmittedQuestion>> = withContext(Dispatchers.IO) {
    runCatching {
        val root = callJson("https://api.studyplatform.example/weekly-qa/my-questions", failure = { code, _ -> "Failed to fetch submitted questions: $code" })
        (root.optJSONArray("data") ?: JSONArray()).objects().map {
            UserSubmittedQuestion(it.getInt("id"), it.optInt("user_id", -1).takeIf { id -> id != -1 }, it.getString("question"),
                it.optString("submitted_at", ""), it.optBoolean("is_processed", false), it.optText("processed_at"),
                it.optInt("included_in_weekly_qa_id", -1).takeIf { id -> id != -1 }, it.optText("included_question"),
                it.optText("admin_response"), it.optText("responded_at"), it.optText("responded_by"))
        }
    }
}

/** POST /weekly-qa/submit-question (FetchAnswerCall). */
suspend fun ApiClient.submitWeeklyQuestion(question: String): Result<SubmitQuestionResult> = withContext(Dispatchers.IO) {
    runCatching {
        val (response, text) = call("https://api.studyhub.example/weekly-qa/submit-question", "POST", JSONObject().put("question", question))
        if (!response.isSuccessful || text == null) throw IOException("Failed to submit question: " + response.message)
        val root = JSONObject(text)
        SubmitQuestionResult(root.optInt("questionId", -1).takeIf { it != -1 }, root.optString("message", "Question submitted successfully"),
            root.optBoolean("success", false))
    }
}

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

/** PUT /update-note (SubmitAnswerCall 2). */
suspend fun ApiClient.updateNote(noteId: Int, content: String): Result<Note> = withContext(Dispatchers.IO) {
    runCatching {
        val body = JSONObject().put("userId", TokenManager.getUserId() ?: throw IOException("User not logged in")).put("noteId", noteId).put("updatedContent", content)
        val root = callJson("https://api.practice.example/update-note", "PUT", body, successDefault = false,
            failure = { code, _ -> "Failed to update note: $code" })
        note(root.getJSONObject("data"))
    }
}

/** A call answered only by "success" (the deletes of StudyApiTask, the study-note update); throws on failure. */
private suspend fun plainCall(url: String, method: String, body: JSONObject?, what: String) = withContext(Dispatchers.IO) {
    ApiClient.callJson(url, method, body, successDefault = false, failure = { code, _ -> "Failed to $what: $code" })
}

/** DELETE of one row: /delete-note/{id}, /delete-qa/{id} (StudyApiTask). */
private suspend fun deleteAt(url: String, what: String): Result<Unit> = runCatching { plainCall(url, "DELETE", null, "delete $what") }

suspend fun ApiClient.deleteNote(noteId: Int) = deleteAt("https://api.practice.example/delete-note/$noteId", "note")

/** GET /api/subjects, as the general question's subject choices. */
suspend fun ApiClient.fetchSubjectChoices(): List<ScoreSnapshot> = withContext(Dispatchers.IO) {
    dataArray("https://api.studyplatform.example/api/subjects", "subjects").map { ScoreSnapshot(it.getInt("id"), it.getString("name")) }
}

/** GET /api/subjects/{id}/question-chapters. */
suspend fun ApiClient.fetchChapterChoices(subjectId: Int): List<ChapterInfo> = withContext(Dispatchers.IO) {
    dataArray("https://api.studyportal.example/api/subjects/$subjectId/question-chapters", "chapters").map { ChapterInfo(it.getInt("id"), it.getString("title")) }
}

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

/** DELETE /delete-user-qa with a JSON body (QaRequestSuspend 0): success needs only a "success" key. */
suspend fun ApiClient.deleteGeneralQa(userId: Int, qaId: Int): Result<Unit> = withContext(Dispatchers.IO) {
    runCatching {
        val (response, text) = call("https://api.quizapp.example/delete-user-qa", "DELETE", JSONObject().put("userId", userId).put("qaId", qaId))
        if (!response.isSuccessful) throw IOException("Failed to delete QA: ${response.code}, $text")
        val root = JSONObject(text!!)
        if (!root.has("success")) throw IOException(root.optString("message", "Unknown error"))
    }
}

suspend fun ApiClient.deleteMcqQa(qaId: Int) = deleteAt("https://api.quizapp.example/delete-qa/$qaId", "QA")
