package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The written-practice (SQE2) calls, as ApiClient wrappers: they run ApiCallLambda 12, FetchAnswerCall 0/2 and
// SubmitAnswerCall 0, and copy the bodies of StudyApiTask (remaining attempts, question detail), which keeps them private.

private fun getData(url: String, what: String): Result<JSONObject> =
    runCatching { ApiClient.callJson(url, successDefault = false, failure = { code, _ -> "Failed to $what: $code" }) }

private fun JSONObject.toQuestionItem() = QuestionItem(
    getInt("id"), getInt("order_number"), getString("subject"), getString("question"), getString("answer"), getString("category")
)

suspend fun ApiClient.fetchSqe2Subjects(): Result<List<SubjectQuestionCount>> =
    withContext(Dispatchers.IO, ApiCallLambda(2, 12, null) as suspend CoroutineScope.() -> Result<List<SubjectQuestionCount>>)

suspend fun ApiClient.fetchSqe2Questions(name: String): Result<List<QuestionItem>> =
    withContext(Dispatchers.IO, FetchAnswerCall(2, null, name) as suspend CoroutineScope.() -> Result<List<QuestionItem>>)

suspend fun ApiClient.fetchSqe2Question(id: Int): Result<QuestionItem> = withContext(Dispatchers.IO) {
    getData("https://api.studyportal.example/api/sqe2-questions/detail/$id", "fetch SQE2 question detail")
        .map { it.getJSONObject("data").toQuestionItem() }
}

suspend fun ApiClient.fetchRemainingAttempts(id: Int): Result<Int> = withContext(Dispatchers.IO) {
    getData("https://api.studyportal.example/sqe2-remaining-attempts/$id", "get remaining attempts").map { it.getInt("data") }
}

suspend fun ApiClient.fetchRecords(subject: String): Result<List<PracticeRecord>> =
    withContext(Dispatchers.IO, FetchAnswerCall(0, null, subject) as suspend CoroutineScope.() -> Result<List<PracticeRecord>>)

suspend fun ApiClient.fetchRecordList(subject: String): Result<List<PracticeRecord>> = fetchRecords(subject)

suspend fun ApiClient.submitSqe2Answer(questionId: Int, userAnswer: String, timeTaken: Int): Result<AnswerResult2> =
    withContext(Dispatchers.IO, SubmitAnswerCall(questionId, userAnswer, timeTaken, null, 0) as suspend CoroutineScope.() -> Result<AnswerResult2>)
