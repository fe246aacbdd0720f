package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Home tab data: the saved exam plan (countdown) and the last practice, from the backend. */
class HomeViewModel : ViewModel() {
    val examPlan = MutableStateFlow<ExamPlan?>(null)
    val lastPractice = MutableStateFlow<QuizSummary2?>(null)
    val error = MutableStateFlow<String?>(null)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            ApiClient.fetchExamPlan().onSuccess { examPlan.value = it }.onFailure { error.value = "Failed to load exam plan: " + it.message }
            ApiClient.fetchLastPractice().onSuccess { lastPractice.value = it }.onFailure { error.value = "Failed to load last practice: " + it.message }
        }
    }

    /** Saves the revision start and exam dates, then reloads the plan so the countdown follows. */
    fun saveExamPlan(startDate: LocalDate, examDate: LocalDate, onSaved: () -> Unit) {
        val examType = examPlan.value?.examType ?: "SQE1"
        viewModelScope.launch {
            ApiClient.saveExamPlan(examType, startDate.toString(), examDate.toString(), studyDays(startDate, examDate))
                .onSuccess { onSaved(); load() }
                .onFailure { error.value = "Failed to save exam plan: " + it.message }
        }
    }

    companion object {
        /** Reads a stored date: "2025-06-01" or an ISO instant "2025-06-01T00:00:00.000Z". */
        fun parseDate(text: String?): LocalDate? = try {
            text?.let { LocalDate.parse(it.take(10)) }
        } catch (e: Exception) {
            null
        }

        /** Days left until the exam; 0 on and after exam day. */
        fun daysLeft(examDate: LocalDate, today: LocalDate = LocalDate.now()): Long =
            maxOf(0L, ChronoUnit.DAYS.between(today, examDate))

        /** Days of the plan from the revision start to the exam (at least 1). */
        fun studyDays(startDate: LocalDate, examDate: LocalDate): Int =
            maxOf(1L, ChronoUnit.DAYS.between(startDate, examDate)).toInt()

        /** The exam must come after the revision start, and not lie in the past. */
        fun validPlan(startDate: LocalDate, examDate: LocalDate, today: LocalDate = LocalDate.now()): Boolean =
            examDate.isAfter(startDate) && !examDate.isBefore(today)
    }
}
