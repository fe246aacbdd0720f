package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Last practice on the home tab: GET /last-practice-record (data{chapterName,subjectName,lastAttemptDate}). */
class QuizSummary2(@JvmField val title: String, @JvmField val subjectName: String, @JvmField val timestamp: String)

/** One study card of a plan day (GET /user-study-plan). */
data class PlanCard(val id: Int, val title: String, val videoLength: String, val isCompleted: Boolean)

private suspend fun homeCall(url: String, method: String = "GET", body: JSONObject? = null): JSONObject? = withContext(Dispatchers.IO) {
    val request = ApiClient.buildRequest(url, method, body?.toString()?.toRequestBody(ApiClient.jsonMediaType))
    ApiClient.client.newCall(request).execute().use { response ->
        val text = response.body?.string()
        // 404 means "nothing stored yet" (no exam plan).
        if (response.code == 404) return@withContext null
        if (!response.isSuccessful) throw IOException("Request failed: " + response.code + ", " + text)
        val root = JSONObject(text ?: "{}")
        if (!root.optBoolean("success", true)) throw IOException(root.optString("message", "Unknown error"))
        root
    }
}

/** GET /exam-plan (fetchSettings: ApiCallLambda 3); a failure when none is saved (404). */
suspend fun ApiClient.fetchExamPlan(): Result<ExamPlan?> = fetchSettings()

/** POST /save-exam-plan (fetchTriple: SaveRequestCoroutine kind 0). */
suspend fun ApiClient.saveExamPlan(examType: String, startDate: String, examDate: String, totalStudyDays: Int): Result<Unit> =
    fetchTriple(totalStudyDays, examType, startDate, examDate)

/** GET /last-practice-record; null when the user has not practised yet. */
suspend fun ApiClient.fetchLastPractice(): Result<QuizSummary2?> = runCatching {
    homeCall("https://api.studyplatform.example/last-practice-record")?.optJSONObject("data")?.let {
        QuizSummary2(it.optString("chapterName"), it.optString("subjectName"), it.optString("lastAttemptDate"))
    }
}

/** POST /questionnaire-response with the answers of the study-plan questionnaire. */
suspend fun ApiClient.saveQuestionnaire(fields: Map<String, Any?>): Result<Unit> = runCatching {
    homeCall("https://api.studyplatform.example/questionnaire-response", "POST", JSONObject(fields))
    Unit
}

/** GET /user-study-plan?startDate&endDate (fetchPair: ApiCallTask kind 0): study cards by day (keys yyyy-MM-dd). */
suspend fun ApiClient.fetchStudyPlan(startDate: String, endDate: String): Result<Map<String, List<PlanCard>>> =
    fetchPair(startDate, endDate).map { plan -> plan.toSortedMap().mapValues { (_, items) -> items.map { PlanCard(it.id, it.title, it.videoLength, it.isCompleted) } } }
