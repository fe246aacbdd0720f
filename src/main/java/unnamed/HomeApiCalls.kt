package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Last practice on the home tab: GET /last-practice-record (data{chapterName,subjectName,lastAttemptDate}). */
class QuizSummary2(@JvmField val title: String, @JvmField val subjectName: String, @JvmField val timestamp: String)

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

/** GET /exam-plan (ApiCallLambda 3); a failure when none is saved (404). */
suspend fun ApiClient.fetchExamPlan(): Result<ExamPlan> =
    withContext(Dispatchers.IO, ApiCallLambda(2, 3, null) as suspend CoroutineScope.() -> Result<ExamPlan>)

/** POST /save-exam-plan (SaveRequestCoroutine kind 0). */
suspend fun ApiClient.saveExamPlan(examType: String, startDate: String, examDate: String, totalStudyDays: Int): Result<Unit> =
    withContext(Dispatchers.IO, SaveRequestCoroutine(examType, startDate, examDate, totalStudyDays, null) as suspend CoroutineScope.() -> Result<Unit>)

/** GET /last-practice-record; null when the user has not practised yet. */
suspend fun ApiClient.fetchLastPractice(): Result<QuizSummary2?> = runCatching {
    homeCall("https://api.studyplatform.example/last-practice-record")?.optJSONObject("data")?.let {
        QuizSummary2(it.optString("chapterName"), it.optString("subjectName"), it.optString("lastAttemptDate"))
    }
}

/** POST /questionnaire-response: the study plan's questionnaire answers (ApiCallLambda 9 reads them back), its start and exam dates. */
suspend fun ApiClient.updateCalendarRange(
    examType: String, examSession: String?, legalBackground: String, workExperience: String?, studyStatus: String,
    startDate: String, examDate: String, dailyHours: String, previousAttempt: Boolean
): Result<Unit> = runCatching {
    homeCall("https://api.studyplatform.example/questionnaire-response", "POST", JSONObject(mapOf("examType" to examType,
        "examSession" to examSession, "legalBackground" to legalBackground, "workExperience" to workExperience, "studyStatus" to studyStatus,
        "startDate" to startDate, "examDate" to examDate, "dailyHours" to dailyHours, "previousAttempt" to previousAttempt)))
    Unit
}

/** GET /user-study-plan?startDate&endDate (ApiCallTask kind 0): study cards by day (keys yyyy-MM-dd). */
suspend fun ApiClient.fetchStudyPlan(startDate: String, endDate: String): Result<Map<String, List<StudyItemDto>>> =
    withContext(Dispatchers.IO, ApiCallTask(startDate, 0, endDate, null) as suspend CoroutineScope.() -> Result<Map<String, List<StudyItemDto>>>)
