package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Date picker callback. Kind 0 replaces the first field of the plan state, and any other kind
 * replaces the third.
 */
public final class DateSelectionHandler extends Lambda implements Function1 {
    public final int kind;
    public final StudyPeriodViewModel holder;

    public DateSelectionHandler(StudyPeriodViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.holder = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "it");
                MutableStateFlow<ExamPlanState> periodState = this.holder.periodState;
                ExamPlanState current = (ExamPlanState) periodState.getValue();
                // Every field except the first is kept, so only that date changes.
                periodState.setValue(current.copy(localDate, current.name, current.examDate, current.days, current.error, current.valid));
                // After each date change the duration is recomputed, then the dates are validated.
                this.holder.updateStudyDays();
                this.holder.validateDates();
                return Unit.INSTANCE;
            default:
                LocalDate selectedDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(selectedDate, "it");
                MutableStateFlow<ExamPlanState> state = this.holder.periodState;
                ExamPlanState plan = (ExamPlanState) state.getValue();
                // Only the third field takes the new date.
                state.setValue(plan.copy(plan.startDate, plan.name, selectedDate, plan.days, plan.error, plan.valid));
                this.holder.updateStudyDays();
                this.holder.validateDates();
                return Unit.INSTANCE;
        }
    }
}
