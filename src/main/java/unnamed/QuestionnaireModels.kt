package unnamed

import androidx.compose.runtime.MutableState

/** The saved study-plan questionnaire, data of GET /questionnaire-response (ApiCallLambda 9). */
data class QuestionnaireAnswers(
    val id: Int, val examType: String, val examSession: String?, val legalBackground: String, val workExperience: String?,
    val studyStatus: String, val startDate: String, val dailyHours: String, val previousAttempt: Boolean
)

/** GET /questionnaire-response: success, hasResponse and the answers (null when none are stored). */
data class QuestionnaireResult(val success: Boolean, val hasResponse: Boolean, val data: QuestionnaireAnswers?)

/** A questionnaire page: the question and its options (none for the start date page). */
data class Question(@JvmField val text: String, @JvmField val options: List<String>)

/** Sets the questions and their answers together (QuestionSetupCoroutine's exam session step). */
class TextLambda(private val questions: MutableState<Any?>, private val answers: MutableState<Any?>, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(questionList: Any?, answerList: Any?) {
        questions.value = questionList
        answers.value = answerList
    }
}
