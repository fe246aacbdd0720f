/*
 * Implements many one-argument callbacks in a single Function1 class. Method picks a case, and
 * each case casts the argument and the receiver held by the superclass to the types it expects,
 * then forwards to that receiver. Most cases update a state flow, call a handler or start a
 * coroutine and return Unit; the scroll cases return what scrollBy returns. A mismatched method
 * and receiver fails with ClassCastException, which the catch block passes on unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.gestures.ScrollScope;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.ShippingInfoWidget;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyMap;

public final class ReceiverAdapter extends FloatCallback implements Function1 {
    public final int method;

    /**
     * The first six arguments go to the superclass unchanged; method alone selects the case in
     * invoke.
     */
    public ReceiverAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int method) {
        super(i, obj, cls, str, str2, i2);
        this.method = method;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.method) {
                case 0: {
                    // Each outcome emits exactly one event, and every outcome except a back-press
                    // cancel also dismisses.
                    FlowResult result = (FlowResult) obj;
                    ResultProcessor processor = (ResultProcessor) this.receiver;
                    Dismisser dismisser = processor.dismisser;
                    EventSink eventSink = processor.eventSink;
                    boolean isCompleted = result instanceof CompletedResult;
                    CompletedResult completedResult = isCompleted ? (CompletedResult) result : null;
                    ResultPayload payload = null;
                    if (completedResult != null) {
                        payload = completedResult.payload;
                    }
                    boolean isCanceled = result instanceof CanceledResult;
                    // Only a cancel whose reason is BackPressed counts here; other cancels fall
                    // through to CanceledStatus.
                    boolean backPressed = isCanceled && ((CanceledResult) result).reason == CancelReason.BackPressed;
                    // A completed result with a payload takes this path instead of the status
                    // path, so CompletedStatus is emitted only for completed results without a
                    // payload.
                    if (payload != null) {
                        eventSink.emit(new PayloadEvent(payload));
                        dismisser.dismiss();
                    } else if (backPressed) {
                        eventSink.emit(BackPressedEvent.INSTANCE);
                    } else {
                        ResultStatus status;
                        if (isCompleted) {
                            status = CompletedStatus.INSTANCE;
                        } else if (isCanceled) {
                            status = CanceledStatus.INSTANCE;
                        } else {
                            // Any result type other than the three handled ones is rejected with
                            // UnmatchedBranchException.
                            if (!(result instanceof FailedResult)) {
                                throw new UnmatchedBranchException();
                            }
                            status = new FailedStatus(((FailedResult) result).error);
                        }
                        // The event goes out before dismiss is called.
                        eventSink.emit(new StatusEvent(status));
                        dismisser.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String input = (String) obj;
                    CodeEntry entry = (CodeEntry) this.receiver;
                    // Input is appended, so one call can add several characters; e.g. enteredCode
                    // "12345" plus "6" reaches six characters, is passed to onCodeComplete and is
                    // then reset to empty.
                    entry.enteredCode = KtStrings.concat(entry.enteredCode, input);
                    // a complete code has six characters
                    if (entry.enteredCode.length() == 6) {
                        entry.onCodeComplete(0, entry.enteredCode);
                        entry.enteredCode = "";
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Intent intent = (Intent) obj;
                    ((PaymentAuthWebViewActivity) this.receiver).startActivity(intent);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Throwable throwable = (Throwable) obj;
                    PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) this.receiver;
                    // A non-null throwable takes the error path and null takes the completion
                    // path; both end by finishing the activity.
                    if (throwable != null) {
                        Context context = activity.getApplicationContext();
                        Context applicationContext = context.getApplicationContext();
                        EventLogger logger = EventLoggers.DEFAULT;
                        WorkContext workContext = WorkContexts.BACKGROUND;
                        // The work context is checked before the sender is built on it.
                        WorkContextChecks.verify(workContext);
                        AnalyticsSender sender = new AnalyticsSender(logger, workContext);
                        AnalyticsRequestFactory requestFactory = new PaymentRequestFactory(applicationContext, new ContextLambda(applicationContext, 2), EmptySet.INSTANCE);
                        ErrorEvent event = ErrorEvent.AUTH_WEB_VIEW_FAILURE;
                        int defaultCode = WrappedException.DEFAULT_CODE;
                        WrappedException error = ExceptionConverter.wrap(throwable);
                        Map emptyParams = EmptyMap.INSTANCE;
                        Map additionalNonPiiParams = emptyParams;
                        // Error parameters come from the wrapped throwable, or from an empty map
                        // when wrapping returns null, and are joined with an empty map of extra
                        // parameters.
                        sender.send(requestFactory.createRequest(event, KtCollections.plus(error != null ? ErrorParams.toParams(error) : emptyParams, additionalNonPiiParams)));
                        ChallengeAnalytics analytics = activity.g();
                        // A second, separate report then goes through the ChallengeAnalytics
                        // object's own request factory and sender.
                        AnalyticsRequest request = PaymentRequestFactory.createPaymentRequest(analytics.requestFactory, PaymentAnalyticsEvent.Auth3ds1ChallengeError, null, null, null, null, 62);
                        analytics.sender.send(request);
                        // The returned challenge result is a copy of the initial result with the
                        // wrapped throwable set in it.
                        ChallengeResult challengeResult = ChallengeResult.copy(activity.g().initialResult(), 2, ExceptionConverter.wrap(throwable), true, 113);
                        Intent intent = new Intent().putExtras(challengeResult.toBundle());
                        // The result is returned as RESULT_OK (-1), with the wrapped error carried
                        // inside the challenge result's bundle.
                        activity.setResult(-1, intent);
                    } else {
                        ChallengeAnalytics analytics = activity.g();
                        AnalyticsRequest request = PaymentRequestFactory.createPaymentRequest(analytics.requestFactory, PaymentAnalyticsEvent.Auth3ds1ChallengeComplete, null, null, null, null, 62);
                        // On completion only the completion event is sent, and no result is set
                        // here.
                        analytics.sender.send(request);
                    }
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 4: {
                    String value = (String) obj;
                    FormFieldState fieldState = (FormFieldState) this.receiver;
                    // The new value keeps the state's label, hint and format and replaces only the
                    // text.
                    fieldState.applyValue(new FieldValue(value, fieldState.label, fieldState.hint, fieldState.format));
                    return Unit.INSTANCE;
                }
                case 5: {
                    String text = (String) obj;
                    ((TextInputHandler) this.receiver).onTextChanged(text);
                    return Unit.INSTANCE;
                }
                case 6: {
                    String text = (String) obj;
                    ((TextInputHandler) this.receiver).onTextChanged(text);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ListAction action = (ListAction) obj;
                    ((ListScreenViewModel) this.receiver).onAction(action);
                    return Unit.INSTANCE;
                }
                case 8: {
                    String query = (String) obj;
                    ListScreenViewModel viewModel = (ListScreenViewModel) this.receiver;
                    viewModel.queryState.setValue(query);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ListEntry entry = (ListEntry) obj;
                    ListScreenViewModel viewModel = (ListScreenViewModel) this.receiver;
                    // Entries launch a SuspendBlock with 18 as its last argument, and selections
                    // launch one with 19, in the view model's scope with default context and start
                    // options. Invoke returns at once, and the work runs later in that scope.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendBlock(entry, viewModel, null, 18), 3, null);
                    return Unit.INSTANCE;
                }
                case 10: {
                    EntrySelection selection = (EntrySelection) obj;
                    ListScreenViewModel viewModel = (ListScreenViewModel) this.receiver;
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendBlock(selection, viewModel, null, 19), 3, null);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ListEntry entry = (ListEntry) obj;
                    ListScreenViewModel viewModel = (ListScreenViewModel) this.receiver;
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendBlock(entry, viewModel, null, 18), 3, null);
                    return Unit.INSTANCE;
                }
                case 12: {
                    EntrySelection selection = (EntrySelection) obj;
                    ListScreenViewModel viewModel = (ListScreenViewModel) this.receiver;
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendBlock(selection, viewModel, null, 19), 3, null);
                    return Unit.INSTANCE;
                }
                case 13: {
                    QaSelection selection = (QaSelection) obj;
                    QaManagementViewModel viewModel = (QaManagementViewModel) this.receiver;
                    // The selection is stored before refresh is called, so refresh runs with the
                    // new value in place.
                    viewModel.selectionState.setValue(selection);
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }
                case 14: {
                    String text = (String) obj;
                    QaManagementViewModel viewModel = (QaManagementViewModel) this.receiver;
                    // Cases like this one only write the new value into the view model's state
                    // flow.
                    viewModel.textState.setValue(text);
                    return Unit.INSTANCE;
                }
                case 15: {
                    String answer = (String) obj;
                    AnswerViewModel viewModel = (AnswerViewModel) this.receiver;
                    MutableStateFlow answersState = viewModel.answersState;
                    // The answer is stored under the key currently held in currentKeyState, and
                    // the resulting map is set back on answersState; an existing answer for that
                    // key is replaced.
                    Map answers = KtCollections.toMutableMap((Map) answersState.getValue());
                    answers.put(viewModel.currentKeyState.getValue(), answer);
                    answersState.setValue(answers);
                    return Unit.INSTANCE;
                }
                case 16: {
                    String text = (String) obj;
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                    viewModel.textState.setValue(text);
                    return Unit.INSTANCE;
                }
                case 17: {
                    StyleOption option = (StyleOption) obj;
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                    viewModel.styleState.setValue(option);
                    return Unit.INSTANCE;
                }
                case 18: {
                    StyleOption option = (StyleOption) obj;
                    NoteViewerViewModel viewModel = (NoteViewerViewModel) this.receiver;
                    viewModel.styleState.setValue(option);
                    return Unit.INSTANCE;
                }
                case 19: {
                    String text = (String) obj;
                    InputViewModel viewModel = (InputViewModel) this.receiver;
                    viewModel.textState.setValue(text);
                    return Unit.INSTANCE;
                }
                case 20: {
                    CountryOption country = (CountryOption) obj;
                    ShippingInfoWidget widget = (ShippingInfoWidget) this.receiver;
                    int widgetConstant = ShippingInfoWidget.E;
                    widget.c(country);
                    return Unit.INSTANCE;
                }
                case 21: {
                    float delta = ((Number) obj).floatValue();
                    // Returns scrollBy's result, the distance actually consumed, instead of Unit.
                    return ((ScrollScope) this.receiver).scrollBy(delta);
                }
                case 22: {
                    float delta = ((Number) obj).floatValue();
                    return ((ScrollScope) this.receiver).scrollBy(delta);
                }
                case 23: {
                    String input = (String) obj;
                    ((EditorViewModel) this.receiver).onInput(input);
                    return Unit.INSTANCE;
                }
                case 24: {
                    float value = ((Number) obj).floatValue();
                    MutableStateFlow uiState = ((PreviewViewModel) this.receiver).uiState;
                    // Sets a copy of the current state built with the new float value.
                    uiState.setValue(PreviewState.copy((PreviewState) uiState.getValue(), null, false, null, value, null, false, null, 119));
                    return Unit.INSTANCE;
                }
                case 25: {
                    String input = (String) obj;
                    ((EditorViewModel) this.receiver).onInput(input);
                    return Unit.INSTANCE;
                }
                case 26: {
                    String input = (String) obj;
                    ((EditorViewModel) this.receiver).onInput(input);
                    return Unit.INSTANCE;
                }
                case 27: {
                    String input = (String) obj;
                    ((EditorViewModel) this.receiver).onInput(input);
                    return Unit.INSTANCE;
                }
                case 28: {
                    float value = ((Number) obj).floatValue();
                    MutableStateFlow uiState = ((EditorViewModel) this.receiver).uiState;
                    // Follows the same pattern as the preview case, applied to EditorState.
                    uiState.setValue(EditorState.copy((EditorState) uiState.getValue(), null, false, null, value, false, null, 119));
                    return Unit.INSTANCE;
                }
                default: {
                    ScreenEvent event = (ScreenEvent) obj;
                    ((ScreenViewModel) this.receiver).handleEvent(event);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
