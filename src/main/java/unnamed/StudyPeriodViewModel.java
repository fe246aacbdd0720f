/*
 * Holds an exam study plan as a state flow: a start date, a name, an exam date, a day count, an
 * error message and a validity flag. Writes go through the mutable flow, while observers read the
 * exposed read-only view. Construction seeds today's date and the date one month later, then
 * starts a loading coroutine. updateStudyDays recomputes the stored day count; validateDates sets
 * the error and validity but keeps the stored count, so the count shown stays current only if
 * updateStudyDays also runs.
 */
package unnamed;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StudyPeriodViewModel extends ViewModel {
    public final MutableStateFlow<ExamPlanState> periodState;
    /**
     * A read-only view of periodState for observers; all updates go through periodState.
     */
    public final StateFlow<ExamPlanState> periodFlow;

    public StudyPeriodViewModel() {
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        // plusMonths clamps to the last valid day when the next month is shorter.
        LocalDate nextMonth = LocalDate.now().plusMonths(1);
        Intrinsics.checkNotNullExpressionValue(nextMonth, "plusMonths(...)");
        // The state starts with an empty name, zero days, no error and valid false, so it is
        // invalid until validateDates runs.
        this.periodState = StateFlowKt.MutableStateFlow(new ExamPlanState(today, "", nextMonth, 0, null, false));
        this.periodFlow = FlowKt.asStateFlow(this.periodState);

        // The loading coroutine runs in viewModelScope and is cancelled when the ViewModel is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExamPlanLoadLambda(this, null));
    }

    public final void updateStudyDays() {
        MutableStateFlow<ExamPlanState> state = this.periodState;
        ExamPlanState current = (ExamPlanState) state.getValue();
        LocalDate start = ((ExamPlanState) state.getValue()).startDate;
        LocalDate end = ((ExamPlanState) state.getValue()).examDate;

        ChronoUnit unit = ChronoUnit.DAYS;
        // DAYS.between counts from start up to but not including end, so the tenth to the
        // twenty-fourth of one month gives 14; it is negative when the exam date comes first.
        int days = (int) unit.between(start, end);
        // Only the day count changes; every other field is copied from the current state.
        ExamPlanState planState = current.copy(start, current.name, end, days, current.error, current.valid);
        state.setValue(planState);
    }

    public final void validateDates() {
        MutableStateFlow<ExamPlanState> state = this.periodState;
        ExamPlanState current = (ExamPlanState) state.getValue();
        LocalDate start = ((ExamPlanState) state.getValue()).startDate;
        LocalDate end = ((ExamPlanState) state.getValue()).examDate;

        ChronoUnit unit = ChronoUnit.DAYS;
        int days = (int) unit.between((Temporal) start, (Temporal) end);

        String error = null;
        // The order of checks matters: equal or reversed dates get the "after" message before the
        // length checks, 3 days gives the 7-day message, and 365 passes while 366 fails.
        if (end.compareTo((ChronoLocalDate) start) <= 0) {
            error = "Exam date must be after start date";
        } else if (days < 7) {
            error = "Study period must be at least 7 days";
        } else if (days > 365) {
            error = "Study period cannot exceed 1 year";
        }

        // Validation keeps the day count and marks the state valid only when there is no
        // error.
        ExamPlanState planState = current.copy(start, current.name, end, current.days, error, error == null);
        state.setValue(planState);
    }
}
