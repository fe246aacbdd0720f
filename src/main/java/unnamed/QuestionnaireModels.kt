package unnamed

/** The saved study-plan questionnaire, data of GET /questionnaire-response (ApiCallLambda 9). */
data class QuestionnaireAnswers(
    val id: Int, val examType: String, val examSession: String?, val legalBackground: String, val workExperience: String?,
    val studyStatus: String, val startDate: String, val dailyHours: String, val previousAttempt: Boolean
)

/** GET /questionnaire-response: success, hasResponse and the answers (null when none are stored). */
data class QuestionnaireResult(val success: Boolean, val hasResponse: Boolean, val data: QuestionnaireAnswers?)
