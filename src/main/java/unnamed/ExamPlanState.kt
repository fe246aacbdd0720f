package unnamed

import java.time.LocalDate

/** StudyPeriodViewModel's state: the revision start, the plan's exam type, the exam date, the study days and the date check's result. */
data class ExamPlanState(
    @JvmField val startDate: LocalDate, @JvmField val name: String, @JvmField val examDate: LocalDate,
    @JvmField val days: Int, @JvmField val error: String?, @JvmField val valid: Boolean
)
