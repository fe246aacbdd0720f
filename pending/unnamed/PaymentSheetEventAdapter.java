/*
 * Adapts one Function1 to several callbacks chosen by caseIndex. Cases 0 to 3 pass their argument
 * to a method on the receiver, a PaymentSheetViewModel or a Repository. Case 4 handles a payment
 * outcome, and every other index handles a sheet event. Both outcome handlers first clear the
 * saved "has_launched" flag, then update the state flow or set or clear the error message. Each
 * case casts the receiver and argument to its own types, so a mismatched index throws
 * ClassCastException. Each call returns Unit.
 */
package unnamed;

import com.anshi.sqe.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class PaymentSheetEventAdapter extends FunctionReference implements Function1 {
    /**
     * Fixed at construction; it selects the branch in invoke for every call.
     */
    public final int caseIndex;

    public PaymentSheetEventAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                PaymentSheetUiState paymentSheetUiState = (PaymentSheetUiState) object;
                // The parameter check throws on a null argument. Case 3 has no such check, so a
                // null label reaches handleLabel.
                Intrinsics.checkNotNullParameter(paymentSheetUiState, "p0");
                ((PaymentSheetViewModel) this.receiver).updateUiState(paymentSheetUiState);
                return Unit.INSTANCE;
            }
            case 1: {
                FormStateHolder formStateHolder = (FormStateHolder) object;
                Intrinsics.checkNotNullParameter(formStateHolder, "p0");
                ((Repository) this.receiver).handleFormState(formStateHolder);
                return Unit.INSTANCE;
            }
            case 2: {
                PreviewEvent previewEvent = (PreviewEvent) object;
                Intrinsics.checkNotNullParameter(previewEvent, "p0");
                ((Repository) this.receiver).handlePreview(previewEvent);
                return Unit.INSTANCE;
            }
            case 3: {
                Label2 label = (Label2) object;
                ((Repository) this.receiver).handleLabel(label);
                return Unit.INSTANCE;
            }
            case 4: {
                PaymentEvent paymentEvent = (PaymentEvent) object;
                Intrinsics.checkNotNullParameter(paymentEvent, "p0");
                PaymentSheetViewModel paymentSheetViewModel = (PaymentSheetViewModel) this.receiver;
                // The flag is cleared before branching, so it is reset for every outcome,
                // including ones that match no branch.
                paymentSheetViewModel.savedState.set("has_launched", Boolean.FALSE);
                if (paymentEvent instanceof PaymentSucceeded) {
                    PaymentSucceeded paymentSucceeded = (PaymentSucceeded) paymentEvent;
                    MutableStateFlow stateFlow = paymentSheetViewModel.stateFlow;
                    Object current;
                    // Compare-and-set loop: the value is read again until no other write lands
                    // between the read and the swap. The new PaymentUiState does not depend on the
                    // old value, so the loop only guards against concurrent writes.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        PaymentSheetUiState paymentSheetUiState = (PaymentSheetUiState) value;
                    } while (!stateFlow.compareAndSet(current,
                            new PaymentUiState(new PaymentAmount(paymentSucceeded.amount), paymentSucceeded.currency,
                                    paymentSucceeded.country, paymentSucceeded.paymentMethod.getId(),
                                    paymentSheetViewModel.currentSelection(), PaymentSheetViewModel.createStatus(paymentSheetViewModel, false))));
                } else if (paymentEvent instanceof PaymentFailed) {
                    // A failed payment shows the generic error string resource.
                    paymentSheetViewModel.setErrorMessage(ViewModelScope.resolve(R.string.stripe_paymentsheet_ach_something_went_wrong));
                } else if (paymentEvent instanceof PaymentCancelled) {
                    // Cancelling clears any shown error by setting it to null.
                    paymentSheetViewModel.setErrorMessage(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                SheetEvent sheetEvent = (SheetEvent) object;
                Intrinsics.checkNotNullParameter(sheetEvent, "p0");
                PaymentSheetViewModel paymentSheetViewModel = (PaymentSheetViewModel) this.receiver;
                paymentSheetViewModel.getClass();
                paymentSheetViewModel.savedState.set("has_launched", Boolean.FALSE);
                // trySend offers the event without suspending, and its result is ignored. The
                // event is sent before any branch below runs.
                paymentSheetViewModel.eventChannel.trySend(sheetEvent);
                String intentId = null;
                // For a bank account session, the intent id is read when an intent is present and
                // passed to onSessionResult, possibly as null. A missing input produces the same
                // generic error as a failure.
                if (sheetEvent instanceof BankAccountSession) {
                    BankAccountSessionMapper mapper = ((BankAccountSession) sheetEvent).mapper;
                    ParcelableIntent parcelableIntent = mapper.intent;
                    if (parcelableIntent != null) {
                        intentId = parcelableIntent.getId();
                    }
                    SessionMapperInput input = mapper.input;
                    if (input != null) {
                        paymentSheetViewModel.onSessionResult(input, intentId);
                    } else {
                        paymentSheetViewModel.setErrorMessage(ViewModelScope.resolve(R.string.stripe_paymentsheet_ach_something_went_wrong));
                    }
                } else if (sheetEvent instanceof SheetFailed) {
                    paymentSheetViewModel.setErrorMessage(ViewModelScope.resolve(R.string.stripe_paymentsheet_ach_something_went_wrong));
                } else if (sheetEvent instanceof SheetCancelled) {
                    paymentSheetViewModel.setErrorMessage(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
