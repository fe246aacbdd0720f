package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray
import org.json.JSONObject

// The question-bank calls of the quiz tab (jobs.md job 7 and 8). Each runs the request on the IO
// dispatcher; a non-2xx status or "success": false becomes an IOException with the server message.

data class QuizSubject(val id: Int, val name: String)

private suspend fun quizCall(url: String, method: String = "GET", body: JSONObject? = null, what: String): Any? = withContext(Dispatchers.IO) {
    ApiClient.callJson(url, method, body, successDefault = false, failure = { code, text ->
        val message = text?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }
        "Failed to $what: $code" + if (message.isNullOrEmpty()) "" else ", $message"
    }).opt("data")
}

private fun userId(): Int = TokenManager.getUserId() ?: throw IOException("User not logged in")

fun mcqQuestionOf(q: JSONObject) = McqQuestion(
    q.getInt("id"), q.getString("question"), q.getString("option_a"), q.getString("option_b"), q.getString("option_c"),
    q.getString("option_d"), q.getString("option_e"), q.getString("correct_answer"), q.getString("analysis"),
    q.optString("chapter_name", ""), q.getString("type"),
)

private fun noteOf(n: JSONObject) = Note(
    n.getInt("id"), n.getString("content"), n.getString("updated_at"), n.getString("created_at"),
    n.optString("subject_name", ""), n.optString("chapter_name", ""),
)

suspend fun ApiClient.fetchQuizSubjects(): List<QuizSubject> =
    (quizCall("https://api.studyportal.example/api/subjects", what = "fetch subjects") as JSONArray).objects()
        .map { QuizSubject(it.getInt("id"), it.getString("name")) }

suspend fun ApiClient.fetchQuestionChapters(subjectId: Int): List<Chapter> =
    (quizCall("https://api.studyportal.example/api/subjects/$subjectId/question-chapters", what = "fetch chapters") as JSONArray).objects()
        .map { Chapter(it.getInt("id"), it.getString("title")) }

suspend fun ApiClient.fetchChapterQuestions(chapterId: Int, type: String?): List<McqQuestion> {
    val url = "https://api.studyapp.example/api/chapters/$chapterId/questions" + if (type.isNullOrEmpty()) "" else "?type=$type"
    return (quizCall(url, what = "fetch questions") as JSONArray).objects().map(::mcqQuestionOf)
}

suspend fun ApiClient.fetchMcqQuestion(questionId: Int): McqQuestion =
    mcqQuestionOf(quizCall("https://api.studyportal.example/api/mcq-question/$questionId", what = "fetch question") as JSONObject)

suspend fun ApiClient.fetchPracticeQuestions(subjectId: Int, type: String, count: Int, preference: PracticePreferences): List<McqQuestion> {
    val url = "https://api.practice.example/mcq-practice-questions".toHttpUrl().newBuilder()
        .addQueryParameter("subjectId", subjectId.toString()).addQueryParameter("type", type)
        .addQueryParameter("count", count.toString()).addQueryParameter("preference", preference.name).build()
    return (quizCall(url.toString(), what = "fetch practice questions") as JSONArray).objects().map(::mcqQuestionOf)
}

suspend fun ApiClient.fetchProficiencyQuestions(category: String): List<McqQuestion> {
    val url = "https://api.studyapp.example/api/proficiency-test-questions".toHttpUrl().newBuilder().addQueryParameter("category", category).build()
    return (quizCall(url.toString(), what = "fetch proficiency test questions") as JSONArray).objects().map(::mcqQuestionOf)
}

suspend fun ApiClient.submitSingleQuestion(questionId: Int, userAnswer: String, timeTaken: Int): AnswerResult {
    val body = JSONObject().put("userId", userId()).put("questionId", questionId).put("userAnswer", userAnswer).put("timeTaken", timeTaken)
    val d = quizCall("https://api.studyapp.example/submit-single-question", "POST", body, "submit question") as JSONObject
    return AnswerResult(d.getBoolean("isCorrect"), d.getString("userAnswer"), d.getString("correctAnswer"), d.getInt("userTimeTaken"),
        d.getInt("averageTimeTaken"), d.getDouble("globalAccuracy"), d.getInt("attemptCount"))
}

/** Wrong asks for questions last answered wrongly, Correct for those last answered rightly, Favourites for favourites. */
fun filterQuery(filter: FilterState, subjectId: Int?, chapterId: Int?): Map<String, String> = buildMap {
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
    filterQuery(filter, subjectId, chapterId).forEach { (k, v) -> url.addQueryParameter(k, v) }
    return (quizCall(url.build().toString(), what = "fetch filtered questions") as JSONArray).objects().map {
        FilteredQuestion(it.getInt("id"), it.getString("question"), it.getInt("attempt_count"), it.getString("last_attempt_date"),
            it.getInt("chapter_id"), it.getInt("subject_id"))
    }
}

suspend fun ApiClient.setQuestionFavourite(questionId: Int, value: Boolean) {
    quizCall("https://api.studyapp.example/favorite-question", "POST", JSONObject().put("questionId", questionId).put("value", value), "update favourite")
}

suspend fun ApiClient.fetchSavedNotes(questionId: Int): List<Note> =
    (quizCall("https://api.studyportal.example/get-saved-notes?questionId=$questionId", what = "fetch notes") as JSONArray).objects().map(::noteOf)

suspend fun ApiClient.saveQuestionNote(questionId: Int, note: String): Note =
    noteOf(quizCall("https://api.studyapp.example/save-note", "POST", JSONObject().put("userId", userId()).put("questionId", questionId).put("note", note), "save note") as JSONObject)

suspend fun ApiClient.updateQuestionNote(noteId: Int, content: String): Note =
    noteOf(quizCall("https://api.studyapp.example/update-note", "PUT", JSONObject().put("userId", userId()).put("noteId", noteId).put("updatedContent", content), "update note") as JSONObject)

suspend fun ApiClient.deleteQuestionNote(noteId: Int) {
    quizCall("https://api.studyportal.example/delete-note/$noteId", "DELETE", null, "delete note")
}

suspend fun ApiClient.fetchSavedQas(questionId: Int): List<SavedQa> =
    (quizCall("https://api.studyportal.example/get-saved-qas?questionId=$questionId", what = "fetch Q&A") as JSONArray).objects().map {
        SavedQa(it.getInt("id"), it.optInt("question_id"), it.getString("user_question"), it.getString("gpt_answer"), it.getString("created_at"))
    }

suspend fun ApiClient.deleteSavedQa(qaId: Int) {
    quizCall("https://api.studyportal.example/delete-qa/$qaId", "DELETE", null, "delete Q&A")
}

suspend fun ApiClient.fetchRemainingQuestions(questionId: Int): Int =
    (quizCall("https://api.studyportal.example/remaining-questions/$questionId", what = "get remaining questions") as Number).toInt()

/** Returns the answer and the remaining monthly quota. */
suspend fun ApiClient.submitGptQuestion(question: McqQuestion, userQuestion: String): Pair<String, Int> {
    val body = JSONObject().put("userId", userId()).put("questionId", question.id).put("question", question.question)
        .put("options", JSONArray(question.options)).put("correctAnswer", question.correctAnswer)
        .put("explanation", question.analysis).put("userQuestion", userQuestion)
    val d = quizCall("https://api.service.example/submit-gpt-question", "POST", body, "submit question") as JSONObject
    return d.getString("answer") to d.getInt("remainingQuestions")
}

suspend fun ApiClient.fetchMockExamHistory(): List<MockExamRecord> =
    (quizCall("https://api.studyportal.example/mock-exam-history", what = "fetch mock exam history") as JSONArray).objects().map {
        MockExamRecord(it.getInt("id"), it.getString("date"), it.getInt("totalQuestions"), it.getInt("correctAnswers"),
            it.getInt("totalTimeSeconds"), it.getString("practiceMode"), it.getString("category"))
    }

/** Whether /user-profile shows a course purchase or an active question-bank subscription. */
suspend fun ApiClient.hasQuestionBankAccess(): Boolean = withContext(Dispatchers.IO) {
    fetchUserJson().let { user -> !user.isNull("purchaseStatus") || user.optBoolean("hasActiveSubscription") }
}
