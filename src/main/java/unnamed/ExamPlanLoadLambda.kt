package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** StudyPeriodViewModel's init (case 17 of StatisticsLoaderLambda, where R8 merged it): loads the saved exam plan into its state. */
class ExamPlanLoadLambda(private val host: StudyPeriodViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = host
        val planState = model.periodState
        var failure: Exception? = null
        var planResult: Result<ExamPlan>? = null
        try {
            // A thrown exception goes to the error path; a failed Result returned normally does
            // not.
            planResult = ApiClient.fetchExamPlan()
        } catch (e: Exception) {
            failure = e
        }
        if (failure == null) {
            try {
                // A failed result leaves the state unchanged and returns without setting
                // an error message.
                if (planResult!!.isSuccess) {
                    val plan = planResult.getOrThrow()
                    // Only the date part before 'T' is parsed. For example,
                    // "2024-05-01T00:00:00Z" becomes 2024-05-01. A date string with no 'T'
                    // is parsed whole.
                    val startDate = LocalDate.parse(plan.startDate.substringBefore('T'))
                    val examDate = LocalDate.parse(plan.examDate.substringBefore('T'))
                    // The state is read only after both dates parse, so a parse error goes
                    // straight to the error path.
                    val current = planState.value as ExamPlanState
                    val name = plan.examType
                    val dayUnit = ChronoUnit.DAYS
                    // daysLeft counts the days from the start date to the exam date, for
                    // example 1 March to 31 March gives 30.
                    val daysLeft = dayUnit.between(startDate, examDate).toInt()
                    // This is a positional copy of start date, exam type, exam date and days,
                    // while error and valid keep their current values. Reordering ExamPlanState's
                    // fields changes what this call sets.
                    val updated = current.copy(startDate, name, examDate, daysLeft)
                    planState.value = updated
                    // The plan is written to state before the callback, so validateDates
                    // sees the updated state.
                    model.validateDates()
                }
                // Success and a failed result both return here, skipping the error block.
                return
            } catch (e: Exception) {
                failure = e
            }
        }
        // Any exception, from the fetch, the date parsing or the update, ends here. Only
        // the error changes: the state holds a "Failed to load exam plan: " message.
        val updated = (planState.value as ExamPlanState).copy(
            error = "Failed to load exam plan: ${failure?.message}"
        )
        planState.value = updated
    }
}
