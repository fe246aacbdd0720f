package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
                StateFlowImpl periodState = this.holder.periodState;
                // Mask 62 keeps every field except the first, so only that date changes.
                periodState.updateState(null, ExamPlanState.copy((ExamPlanState) periodState.getValue(), localDate, null, null, 0, null, false, 62));
                // After each date change the duration is recomputed, then the dates are validated.
                this.holder.refreshDuration();
                this.holder.validateDates();
                return Unit.INSTANCE;
            default:
                LocalDate selectedDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(selectedDate, "it");
                StateFlowImpl state = this.holder.periodState;
                // Mask 59 clears bit 2, so only the third field takes the new date.
                state.updateState(null, ExamPlanState.copy((ExamPlanState) state.getValue(), null, null, selectedDate, 0, null, false, 59));
                this.holder.refreshDuration();
                this.holder.validateDates();
                return Unit.INSTANCE;
        }
    }
}
