package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What PlanLoadingContinuation's loads fill: the saved exam plan, the user's purchase and the plan's study cards by day. */
data class ExamPlanUiState(
    val examType: String = "", val daysUntilExam: Int = 0, val totalStudyDays: Int = 0, val isLoading: Boolean = false,
    val error: String? = null, val purchaseStatus: String = "", val studyCards: Map<LocalDate, List<DayItem>> = emptyMap()
)

/** Home tab data: the saved exam plan (countdown), loaded by PlanLoadingContinuation and saved by ExamPlanSaveJob. */
class HomeViewModel : ViewModel() {
    val state = MutableStateFlow(ExamPlanUiState())

    init {
        // The plan loads as soon as the view model is created; ExamCountdownCardContent also
        // reloads each time it shows.
        reloadPlan()
    }

    fun reloadPlan() {
        viewModelScope.launch { loadExamPlan() }
    }

    fun reloadStats() {
        viewModelScope.launch { loadStudyPlan() }
    }

    /** The study cards are loaded up to the exam: the plan's days left. */
    fun rangeEndDate(start: LocalDate): LocalDate = start.plusDays(state.value.daysUntilExam.toLong())

    companion object {
        /** Reads a stored date: "2025-06-01" or an ISO instant "2025-06-01T00:00:00.000Z". */
        fun parseDate(text: String?): LocalDate? = try {
            // take(10) keeps the date part: "2025-06-01T00:00:00.000Z" becomes "2025-06-01".
            // Shorter text is parsed whole.
            text?.let { LocalDate.parse(it.take(10)) }
        } catch (e: Exception) {
            // Null input, or text LocalDate.parse rejects (such as "2025-6-1"), gives null rather
            // than an exception.
            null
        }
    }
}
