package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Last practice on the home tab: GET /last-practice-record (data{chapterName,subjectName,lastAttemptDate}). */
class QuizSummary2(@JvmField val title: String, @JvmField val subjectName: String, @JvmField val timestamp: String)

/** GET /exam-plan (fetchSettings: ApiCallLambda 3); a failure when none is saved (404). */
suspend fun ApiClient.fetchExamPlan(): Result<ExamPlan> = fetchSettings()

/** POST /save-exam-plan (fetchTriple: SaveRequestCoroutine kind 0). */
suspend fun ApiClient.saveExamPlan(examType: String, startDate: String, examDate: String, totalStudyDays: Int): Result<Unit> =
    fetchTriple(totalStudyDays, examType, startDate, examDate)

/** GET /last-practice-record[?subjectId] (0: of any subject); null when the user has not practised yet. */
suspend fun ApiClient.loadQuizSummary(subjectId: Int): Result<QuizSummary2?> = runCatching {
    /**
     * A subjectId of 0 or less sends no parameter, meaning any subject. A missing "data" object
     * gives null, and missing fields read as empty strings.
     */
    withContext(Dispatchers.IO) { callJson("https://api.studyplatform.example/last-practice-record" + (if (subjectId > 0) "?subjectId=$subjectId" else "")) }.optJSONObject("data")?.let {
        QuizSummary2(it.optString("chapterName"), it.optString("subjectName"), it.optString("lastAttemptDate"))
    }
}

/** POST /questionnaire-response: the study plan's questionnaire answers (ApiCallLambda 9 reads them back), its start and exam dates. */
suspend fun ApiClient.updateCalendarRange(
    examType: String, examSession: String?, legalBackground: String, workExperience: String?, studyStatus: String,
    startDate: String, examDate: String, dailyHours: String, previousAttempt: Boolean
): Result<Unit> = runCatching {
    // dailyHours goes out as a string and previousAttempt as a boolean; the response body is not
    // used.
    withContext(Dispatchers.IO) { callJson("https://api.studyplatform.example/questionnaire-response", "POST", JSONObject(mapOf("examType" to examType,
        "examSession" to examSession, "legalBackground" to legalBackground, "workExperience" to workExperience, "studyStatus" to studyStatus,
        "startDate" to startDate, "examDate" to examDate, "dailyHours" to dailyHours, "previousAttempt" to previousAttempt))) }
    // runCatching turns any error from the call into a failed Result.
    Unit
}

/** GET /user-study-plan?startDate&endDate (fetchPair: ApiCallTask kind 0): study cards by day (keys yyyy-MM-dd). */
suspend fun ApiClient.fetchStudyPlan(startDate: String, endDate: String): Result<Map<String, List<StudyItemDto>>> = fetchPair(startDate, endDate)
