/*
 * Adds HomeViewModel extensions that fetch the exam plan, the purchase status and the study plan
 * from ApiClient. Each one writes its result into the view model's state by copying the current
 * value, so fields the call does not touch are kept. Exceptions and failed results become error
 * strings in state instead of being thrown, and the loaders clear isLoading when they finish.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

internal suspend fun HomeViewModel.loadExamPlan() {
    val st = state
    try {
        st.value = st.value.copy(isLoading = true)
        val response = ApiClient.fetchExamPlan()
        if (response.isSuccess) {
            val planData = response.getOrThrow()

            // The plan's totalStudyDays is the fallback. For example, an exam instant that falls
            // four local days after today gives 4, and an exam date already past gives a negative
            // count.
            var daysUntilExam = planData.totalStudyDays
            try {
                // Instant.parse needs an ISO-8601 instant with an offset or a trailing Z. Any
                // other form throws and is caught below.
                val examInstant = Instant.parse(planData.examDate)
                val examDate = examInstant.atZone(ZoneId.systemDefault()).toLocalDate()
                val today = LocalDate.now()
                daysUntilExam = ChronoUnit.DAYS.between(today, examDate).toInt()
            } catch (e: Exception) {
                // an unparsable exam date keeps the plan's length
            }

            st.value = st.value.copy(
                examType = planData.examType,
                daysUntilExam = daysUntilExam,
                totalStudyDays = planData.totalStudyDays,
                isLoading = false
            )
        }
        // onFailure runs only for a failed Result, so at most one of this block and the success
        // branch updates state.
        response.onFailure { error ->
            st.value = st.value.copy(
                error = "Failed to load exam plan: ${error.message}",
                isLoading = false
            )
        }
    } catch (e: Exception) {
        // This catches anything thrown by the fetch itself or by the date and copy steps, and
        // clears loading so the indicator does not stay up.
        st.value = st.value.copy(
            error = "Failed to load exam plan: ${e.message}",
            isLoading = false
        )
    }
}

internal suspend fun HomeViewModel.loadPurchaseStatus() {
    val st = state
    try {
        val result = ApiClient.fetchUserInfo()
        if (result.isSuccess) {
            val userInfo = result.getOrThrow()
            // A null purchaseStatus is stored as an empty string. A failed result changes no state
            // and sets no error.
            st.value = st.value.copy(purchaseStatus = userInfo.purchaseStatus ?: "")
        }
    } catch (e: Exception) {
        st.value = st.value.copy(
            error = "Failed to load purchase status: ${e.message}"
        )
    }
}

// Loads the study plan from today to the end of its date range
internal suspend fun HomeViewModel.loadStudyPlan() {
    val st = state
    // isLoading is set before the try, so every path below, including the catch, resets it to
    // false.
    st.value = st.value.copy(isLoading = true)
    try {
        val start = LocalDate.now()
        val end = rangeEndDate(start)
        // LocalDate.toString sends both ends of the range in yyyy-MM-dd form.
        val response = ApiClient.fetchStudyPlan(start.toString(), end.toString())
        if (response.isSuccess) {
            val data = response.getOrThrow()
            // Each response key must parse as an ISO local date. One bad key throws, skips the
            // state update and is reported by the catch.
            val cards = data.mapKeys { LocalDate.parse(it.key) }
                .mapValues { entry ->
                    entry.value.map { item ->
                        DayItem(
                            item.id,
                            item.title,
                            item.videoLength,
                            item.wordCount,
                            item.homeworkCount,
                            item.mcqCount,
                            item.isCompleted
                        )
                    }
                }
            st.value = st.value.copy(studyCards = cards, isLoading = false)
        }
        // A failed result only clears loading here. Unlike the exam plan, it does not record an
        // error message.
        if (response.exceptionOrNull() != null) {
            st.value = st.value.copy(isLoading = false)
        }
    } catch (e: Exception) {
        st.value = st.value.copy(
            error = "Failed to load study plan: ${e.message}",
            isLoading = false
        )
    }
}
