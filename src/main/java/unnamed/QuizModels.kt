package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.google.gson.annotations.SerializedName

/** One multiple-choice question as the backend sends it. */
data class McqQuestion(
    val id: Int,
    val question: String,
    @SerializedName("option_a") val optionA: String,
    @SerializedName("option_b") val optionB: String,
    @SerializedName("option_c") val optionC: String,
    @SerializedName("option_d") val optionD: String,
    @SerializedName("option_e") val optionE: String,
    @SerializedName("correct_answer") val correctAnswer: String,
    val analysis: String,
    @SerializedName("chapter_name") val chapterName: String,
    val type: String,
) {
    /** The five options in letter order A to E. */
    val options: List<String> get() = listOf(optionA, optionB, optionC, optionD, optionE)
}

/** The marking of one submitted answer (/submit-single-question). */
data class AnswerResult(
    val correct: Boolean,
    val userAnswer: String,
    val correctAnswer: String,
    val userTimeTaken: Int,
    val averageTimeTaken: Int,
    val globalAccuracy: Double,
    val attemptCount: Int,
)

data class Chapter(val id: Int, val name: String)

/** A row of /filtered-questions. */
data class FilteredQuestion(val id: Int, val question: String, val attemptCount: Int, val lastAttemptDate: String, val chapterId: Int, val subjectId: Int)

/** An AI question kept on an MCQ (/get-saved-qas). */
data class SavedQa(val id: Int, val questionId: Int, val userQuestion: String, val gptAnswer: String, val createdAt: String)

enum class FilterState { Wrong, Correct, Favourites }

enum class PracticeType(val label: String) {
    ALL("All Questions"), BASIC("Basic Questions"), MOCK("Mock Questions"), SUBJECT("Subject Questions");

    val categories: List<String> get() = listOf(name.lowercase())
}

fun toCategoryOption(type: PracticeType) = (QuestionType.QUESTION_TYPES as List<QuestionType>).first { it.id == type.categories.first() }

/** QuestionTypePickerContent's default, empty pick (the type comes from the route). */
object PickerCallback { val shared: (QuestionType) -> Unit = {} }

interface ComposableContent { @Composable fun ColumnScope.Content() }

/** A proficiency paper's option; SubjectEntry is one subject. */
abstract class PreTestOption(name: String) : NamedItem(name)

object FirstSubjectKind : PreTestOption("All Subjects")

object SecondSubjectKind : PreTestOption("FLK1")

object ThirdSubjectKind : PreTestOption("FLK2")

sealed interface LearnRoute { data class Start(val count: Int, val category: String) : LearnRoute }

fun interface ScreenNavigator { fun navigate(route: LearnRoute.Start) }

class PracticeSelectionViewModel : ViewModel() {
    val isLoading = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val questionCount = mutableStateOf(10)
    val filter = mutableStateOf(PracticePreferences.RANDOM)

    fun setQuestionCount(count: Int) { questionCount.value = count }

    fun setSelectedPreference(index: Int) { filter.value = PracticePreferences.values()[index] }
}

enum class PracticePreferences { RANDOM, LOW_ACCURACY, UNSEEN_ONLY, SEEN_ONLY }

/** Hands a fetched question list to the next MCQ screen (read once by the mcq_question2 routes). */
object QuestionHolder {
    @JvmField var pendingQuestions: List<McqQuestion>? = null
}
