package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.*
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.*

/** The saved study-plan questionnaire, data of GET /questionnaire-response (ApiCallLambda 9). */
data class QuestionnaireAnswers(
    val id: Int, val examType: String, val examSession: String?, val legalBackground: String, val workExperience: String?,
    val studyStatus: String, val startDate: String, val dailyHours: String, val previousAttempt: Boolean
)

/** GET /questionnaire-response: success, hasResponse and the answers (null when none are stored). */
data class QuestionnaireResult(val success: Boolean, val hasResponse: Boolean, val data: QuestionnaireAnswers?)

/** A questionnaire page: the question and its options (none for the start date page). */
data class Question(@JvmField val text: String, @JvmField val options: List<String>) {
    companion object {
        /** The serialization plugin's {"text", "options"} (the study plan route's questions). */
        fun serializer() = object : KSerializer<Question> {
            val options = ListSerializer(String.serializer())
            // The descriptor order (text at 0, options at 1) is the index order that serialize
            // uses and must stay in step with it.
            override val descriptor = buildClassSerialDescriptor("Question") { element("text", String.serializer().descriptor); element("options", options.descriptor) }
            override fun serialize(encoder: Encoder, value: Question) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.text); encodeSerializableElement(descriptor, 1, options, value.options)
            }
            override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
                // The first decoded index is read as the string and the second as the list, so
                // input must put text before options.
                Question(decodeStringElement(descriptor, decodeElementIndex(descriptor)), decodeSerializableElement(descriptor, decodeElementIndex(descriptor), options))
            }
        }
    }
}

/** Sets the questions and their answers together (QuestionSetupCoroutine's exam session step). */
class TextLambda(private val questions: MutableState<Any?>, private val answers: MutableState<Any?>, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(questionList: Any?, answerList: Any?) {
        // Questions are written before answers, and both are written in the same call.
        questions.value = questionList
        answers.value = answerList
    }
}

/** The questionnaire's Next (kind 5): one page on while a later question exists. */
class DismissLambda(val page: MutableState<Int>, val questions: MutableState<List<Question>>, kind: Int) : () -> Unit {
    /**
     * With 3 questions the page goes 0, 1, 2 and then stays at 2. With none, size - 1 is -1, so
     * the page never moves.
     */
    override fun invoke() { if (page.value < questions.value.size - 1) page.value += 1 }
}
