package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The written-practice (SQE2) calls, as ApiClient wrappers: the bodies of ApiCallLambda 12, FetchAnswerCall 0/2,
// StudyApiTask (remaining attempts, question detail) and SubmitAnswerCall 0 (StudyApiTask still waits in pending/).

private fun getData(url: String, what: String): Result<JSONObject> =
    runCatching { ApiClient.callJson(url, successDefault = false, failure = { code, _ -> "Failed to $what: $code" }) }

private fun JSONObject.toQuestionItem() = QuestionItem(
    getInt("id"), getInt("order_number"), getString("subject"), getString("question"), getString("answer"), getString("category")
)

suspend fun ApiClient.fetchSqe2Subjects(): Result<List<SubjectQuestionCount>> = withContext(Dispatchers.IO) {
    getData("https://api.studyapp.example/api/sqe2-subjects", "fetch SQE2 subjects").map { json ->
        val data = json.getJSONArray("data")
        (0 until data.length()).map { i -> data.getJSONObject(i).let { SubjectQuestionCount(it.getString("subject"), it.getInt("question_count")) } }
    }
}

suspend fun ApiClient.fetchSqe2Questions(name: String): Result<List<QuestionItem>> = withContext(Dispatchers.IO) {
    getData("https://api.studyhub.example/api/sqe2-questions/" + Uri.encode(name), "fetch SQE2 questions").map { json ->
        val data = json.getJSONArray("data")
        (0 until data.length()).map { i -> data.getJSONObject(i).toQuestionItem() }
    }
}

suspend fun ApiClient.fetchSqe2Question(id: Int): Result<QuestionItem> = withContext(Dispatchers.IO) {
    getData("https://api.studyportal.example/api/sqe2-questions/detail/$id", "fetch SQE2 question detail")
        .map { it.getJSONObject("data").toQuestionItem() }
}

suspend fun ApiClient.fetchRemainingAttempts(id: Int): Result<Int> = withContext(Dispatchers.IO) {
    getData("https://api.studyportal.example/sqe2-remaining-attempts/$id", "get remaining attempts").map { it.getInt("data") }
}

// FetchAnswerCall 0 form-encodes the subject (URLEncoder: a space becomes "+", which a path is not decoded back from);
// the subject is a path segment, so it is encoded as FetchAnswerCall 2 does.
suspend fun ApiClient.fetchRecords(subject: String): Result<List<PracticeRecord>> = withContext(Dispatchers.IO) {
    getData("https://api.studyhub.example/api/sqe2-practice-records/" + Uri.encode(subject), "fetch practice records").map { json ->
        val data = json.getJSONArray("data")
        (0 until data.length()).map { i ->
            val o = data.getJSONObject(i)
            PracticeRecord(o.getInt("questionNumber"), o.getInt("score"), o.getString("submissionDate"), o.getString("questionPreview"),
                o.getString("userAnswer"), o.getString("feedback"), o.getString("referenceAnswer"))
        }
    }
}

suspend fun ApiClient.fetchRecordList(subject: String): Result<List<PracticeRecord>> = fetchRecords(subject)

suspend fun ApiClient.submitSqe2Answer(questionId: Int, userAnswer: String, timeTaken: Int): Result<AnswerResult2> = withContext(Dispatchers.IO) {
    runCatching {
        val body = JSONObject().put("questionId", questionId).put("userAnswer", userAnswer).put("timeTaken", timeTaken)
        ApiClient.callJson("https://api.studyapp.example/submit-sqe2-answer", "POST", body, successDefault = false,
            failure = { code, _ -> "Failed to submit answer: $code" }).getJSONObject("data").let { AnswerResult2(it.getInt("score"), it.getString("feedback")) }
    }
}
