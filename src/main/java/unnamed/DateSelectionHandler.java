/*
 * Handles a picked LocalDate for a study-period form. Kind 0 replaces the start date and any other
 * kind replaces the exam date in the view model's periodState. Both paths then call
 * updateStudyDays and validateDates.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DateSelectionHandler extends Lambda implements Function1 {
    public final int kind;
    public final StudyPeriodViewModel viewModel;

    public DateSelectionHandler(StudyPeriodViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LocalDate startDate = (LocalDate) obj;
                // A null date throws here, before the state is read or written.
                Intrinsics.checkNotNullParameter(startDate, "it");
                MutableStateFlow<ExamPlanState> periodState = this.viewModel.periodState;
                ExamPlanState current = (ExamPlanState) periodState.getValue();
                // Every field except the first is kept, so only that date changes.
                periodState.setValue(current.copy(startDate, current.name, current.examDate, current.days, current.error, current.valid));
                // Both follow-up calls run after setValue, so they act on a state that already
                // holds the new date.
                this.viewModel.updateStudyDays();
                this.viewModel.validateDates();
                return Unit.INSTANCE;
            default:
                LocalDate examDate = (LocalDate) obj;
                // A null date is rejected here, before the stored plan is touched.
                Intrinsics.checkNotNullParameter(examDate, "it");
                MutableStateFlow<ExamPlanState> state = this.viewModel.periodState;
                ExamPlanState plan = (ExamPlanState) state.getValue();
                // Only the third field takes the new date.
                state.setValue(plan.copy(plan.startDate, plan.name, examDate, plan.days, plan.error, plan.valid));
                this.viewModel.updateStudyDays();
                this.viewModel.validateDates();
                return Unit.INSTANCE;
        }
    }
}
