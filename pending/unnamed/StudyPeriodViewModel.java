package unnamed;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StudyPeriodViewModel extends ComposeValue {
    public final MutableValueState periodState;
    public final ReadOnlyStateFlow periodFlow;

    /**
     * The default period starts today with the exam one month later; the day count stays 0 until
     * updateStudyDays runs.
     */
    public StudyPeriodViewModel() {
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        LocalDate nextMonth = DateUtils.plusOneMonth(LocalDate.now());
        Intrinsics.checkNotNullExpressionValue(nextMonth, "plusMonths(...)");
        this.periodState = StateFlowKt.MutableStateFlow(new ExamPlanState(today, "", nextMonth, 0, null, false));
        this.periodFlow = new ReadOnlyStateFlow(this.periodState);

        BuildersKt.launch$default(ViewModelScope.forViewModel(this), null, null, new StatisticsLoaderLambda(this, null, 17), 3, null);
    }

    public final void updateStudyDays() {
        MutableValueState state = this.periodState;
        LocalDate start = ((ExamPlanState) state.getValue()).startDate;
        LocalDate end = ((ExamPlanState) state.getValue()).examDate;

        ChronoUnit unit = ChronoUnit.DAYS;
        // The day count is narrowed to int; for example, 1 January to 31 January gives 30.
        int days = (int) DateUtils.daysBetween(start, end);
        ExamPlanState planState = ExamPlanState.copy((ExamPlanState) state.getValue(), null, null, null, days, null, false, 55);
        state.getClass();
        state.update(null, planState);
    }

    /**
     * Checks run in this order: the exam must come after the start, then the period must be at
     * least 7 days, then at most 365 days. Only the first failure is reported.
     */
    public final void validateDates() {
        MutableValueState state = this.periodState;
        LocalDate start = ((ExamPlanState) state.getValue()).startDate;
        LocalDate end = ((ExamPlanState) state.getValue()).examDate;

        ChronoUnit unit = ChronoUnit.DAYS;
        int days = (int) DateUtils.daysBetween((Temporal) start, (Temporal) end);

        String error = null;
        if (end.compareTo((ChronoLocalDate) start) <= 0) {
            error = "Exam date must be after start date";
        } else if (days < 7) {
            error = "Study period must be at least 7 days";
        } else if (days > 365) {
            error = "Study period cannot exceed 1 year";
        }

        // Validation sets the day count to 0 and marks the state valid only when there is no
        // error.
        ExamPlanState planState = ExamPlanState.copy((ExamPlanState) state.getValue(), null, null, null, 0, error, error == null, 15);
        state.getClass();
        state.update(null, planState);
    }
}
