/*
 * Adapts a bound method reference to Kotlin's one-argument function type. The constructor passes
 * arity, receiver, owner, name, signature and flags to FunctionReference and keeps a variant
 * number; invoke switches on that number, casts both the argument and this.receiver, and runs one
 * action. Most actions forward to a single method on the receiver. Others edit a card brand view,
 * replace values in MutableStateFlow fields the receiver holds, retry a compare-and-set update,
 * launch coroutines, or turn a confirmation outcome into a result object. Side-effect actions
 * return Unit.INSTANCE, while a few hand back the target's own return value.
 */
package unnamed;

import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CardInputWidget;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One Function1 standing in for many bound function references. variant selects the target, so
 * each variant must always be paired with a receiver of the class its case casts to.
 */
public final class FunctionReferenceAdapter2 extends FunctionReference implements Function1 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 28 have their own case; a
     * negative or larger value runs the default case.
     */
    public final int variant;

    /**
     * The first six arguments go to the superclass, and invoke later reads the receiver back as
     * this.receiver. Nothing checks here that variant and receiver agree, so a mismatch only shows
     * up on the first invoke.
     */
    public FunctionReferenceAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Variants 0, 1, 6, 9, 10, 14 and 15 return whatever the receiver's method returns. Every
     * other case returns Unit.INSTANCE after its side effects.
     */
    @Override 
    public final Object invoke(Object obj) {
        // A mismatched receiver or argument throws ClassCastException. Any variant not listed
        // falls to the default case, which treats obj as a Throwable.
        switch (this.variant) {
            case 0: {
                ListEntry entry = (ListEntry) obj;
                // A null argument throws here, before the list is touched. Most variants open with
                // the same check. Variants 6, 17, 23 and the default have no such check and pass a
                // null straight to the receiver, while variant 4 uses getClass instead.
                Intrinsics.checkNotNullParameter(entry, "p0");
                // Returns ArrayList.remove's boolean boxed. Only the first equal entry is removed.
                return ((ArrayList) this.receiver).remove(entry);
            }

            case 1: {
                ListEntry entry = (ListEntry) obj;
                // Same cast and check as variant 0, but it appends. A duplicate entry is added
                // again rather than skipped.
                Intrinsics.checkNotNullParameter(entry, "p0");
                // ArrayList.add always returns true here.
                return ((ArrayList) this.receiver).add(entry);
            }

            case 2: {
                SourceEvent sourceEvent = (SourceEvent) obj;
                Intrinsics.checkNotNullParameter(sourceEvent, "p0");
                ((FlowOwner) this.receiver).handleEvent(sourceEvent);
                // The event is handed over unchanged, and nothing from the call is returned.
                return Unit.INSTANCE;
            }

            case 3: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "p0");
                // The widget is both the place the brand view is read from and the target of the
                // later updates, so all steps in this case work on one receiver.
                CardInputWidget cardInputWidget = (CardInputWidget) this.receiver;
                CardBrandView cardBrandView = cardInputWidget.n;
                // The current brand is read before the possible brands are replaced, so it can be
                // checked against the new list. If it is no longer possible, it resets to Unknown.
                CardBrand brand = cardBrandView.getBrand();
                cardBrandView.setPossibleBrands(list);
                // Worked case: the view shows brand X and the list is [Y, Z]. X is missing, so the
                // view resets to Unknown, and later Y, the first entry, is what gets passed on. If
                // the list is [X, Y], the view keeps X.
                if (!list.contains(brand)) {
                    cardBrandView.setBrand(CardBrand.Unknown);
                }
                cardInputWidget.M = CardInputWidget.c(cardInputWidget.s.getPanLength$payments_core_release());
                // An empty list falls back to CardBrand.Unknown rather than null.
                CardBrand cardBrand = (CardBrand) CollectionsKt.firstOrNull(list);
                if (cardBrand == null) {
                    cardBrand = CardBrand.Unknown;
                }
                // Receives the first possible brand, or Unknown when the list is empty, so it
                // always gets a non-null value.
                cardInputWidget.g(cardBrand);
                return Unit.INSTANCE;
            }

            case 4: {
                Boolean value = (Boolean) obj;
                // Forces a NullPointerException on a null Boolean before any state changes.
                value.getClass();
                // The receiver is cast only after the null check, so a null Boolean fails before
                // the holder is read.
                ToggleHolder toggleHolder = (ToggleHolder) this.receiver;
                // changed only ever goes from false to true here.
                if (!toggleHolder.changed) {
                    toggleHolder.changed = true;
                }
                MutableStateFlow mutableFlow = toggleHolder.state;
                mutableFlow.getClass();
                // The flag is raised before the new value is published. A StateFlow ignores a
                // value equal to its current one, so sending the same Boolean twice emits once.
                mutableFlow.setValue(value);
                return Unit.INSTANCE;
            }

            case 5: {
                SheetEvent sheetEvent = (SheetEvent) obj;
                Intrinsics.checkNotNullParameter(sheetEvent, "p0");
                ((PaymentSheetHolder) this.receiver).onEvent(sheetEvent);
                return Unit.INSTANCE;
            }

            case 6: {
                String text = (String) obj;
                // No null check here, so a null string reaches process, and its result is returned
                // unchanged.
                return ((PaymentSheetHolder) this.receiver).process(text);
            }

            case 7: {
                ScreenEvent screenEvent = (ScreenEvent) obj;
                Intrinsics.checkNotNullParameter(screenEvent, "p0");
                ((CvcEntryViewModel) this.receiver).onAction(screenEvent);
                return Unit.INSTANCE;
            }

            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                // The receiver is only read through its flow. Every write in this case goes
                // through compareAndSet.
                CardInputState cardInputState = (CardInputState) this.receiver;
                cardInputState.getClass();
                MutableStateFlow mutableFlow2 = cardInputState.cardInputFlow;
                Object current;
                CardInputData card;
                CardNumber newNumber;
                // Retry until the new number is stored without a concurrent change in between.
                do {
                    Object value;
                    // The snapshot read here is the expected value for compareAndSet. If another
                    // writer replaces the value first, the comparison fails and the loop starts
                    // over from a fresh read.
                    current = value = mutableFlow2.getValue();
                    card = (CardInputData) value;
                    newNumber = card.number;
                    // String.length counts every char, so spaces or separators in the text count
                    // toward the brand's maximum.
                    int length = text.length();
                    CardBrand brand = newNumber.brand;
                    // Text longer than the current brand's maximum keeps the old number. With a
                    // maximum of 16, a 17-character text is rejected, yet the copy is still
                    // written.
                    if (length <= brand.maxLength()) {
                        // The new number keeps the previous brand. The brand is not re-detected
                        // from the text.
                        newNumber = new CardNumber(text, brand);
                    }
                } while (!mutableFlow2.compareAndSet(current, CardInputData.copy(card, newNumber, false, 11)));
                return Unit.INSTANCE;
            }

            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                // Returns apply's result directly, with nothing done to it afterward.
                return ((TextProcessor) this.receiver).apply(text);
            }

            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                // Variants 10 and 14 make the same convert call and differ only in their variant
                // number.
                return ((TextProcessor) this.receiver).convert(text);
            }

            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((TextSink) this.receiver).accept(text);
                return Unit.INSTANCE;
            }

            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                FormViewModel formViewModel = (FormViewModel) this.receiver;
                formViewModel.getClass();
                boolean formDirty = formViewModel.dirty;
                String formLabel = formViewModel.label;
                boolean formReadOnly = formViewModel.readOnly;
                // The four fields are copied into locals before update runs, so the new FormUpdate
                // holds the values from the moment of this call.
                boolean formRequired = formViewModel.required;
                // Rebuilds the update from the current fields, replacing only the text. Note the
                // constructor order: dirty, readOnly, text, label, required.
                formViewModel.update(new FormUpdate(formDirty, formReadOnly, text, formLabel, formRequired));
                return Unit.INSTANCE;
            }

            case 13: {
                ItemData itemData = (ItemData) obj;
                Intrinsics.checkNotNullParameter(itemData, "p0");
                ((PaymentItemHandler) this.receiver).handleItem(itemData);
                return Unit.INSTANCE;
            }

            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                return ((TextProcessor) this.receiver).convert(text);
            }

            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                // Same shape as variants 10 and 14, but through transform.
                return ((TextProcessor) this.receiver).transform(text);
            }

            case 16: {
                ScreenState screenState = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState, "p0");
                ScreenStateController screenStateController = (ScreenStateController) this.receiver;
                screenStateController.getClass();
                // The screen state passed in reaches the launched task only through this
                // dispatcher.
                TaskDispatcher taskDispatcher = new TaskDispatcher(23, screenStateController, screenState);
                // getAndSet makes only the first call ever launch the task. Later calls build a
                // TaskDispatcher that is never used.
                if (!screenStateController.started.getAndSet(true)) {
                    // Runs in the controller's own scope, so the task's life follows that scope
                    // rather than this call.
                    BuildersKt.launch$default(screenStateController.scope, null, null, new SuspendableTask(taskDispatcher, screenStateController, null), 3, null);
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Callback2 callback = (Callback2) obj;
                ((Repository) this.receiver).submit(callback);
                return Unit.INSTANCE;
            }

            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                FormViewModel formViewModel2 = (FormViewModel) this.receiver;
                formViewModel2.getClass();
                boolean formDirty2 = formViewModel2.dirty;
                String formLabel2 = formViewModel2.label;
                boolean formReadOnly2 = formViewModel2.readOnly;
                boolean formRequired2 = formViewModel2.required;
                // Same rebuild as variant 12. Only the text changes.
                formViewModel2.update(new FormUpdate(formDirty2, formReadOnly2, text, formLabel2, formRequired2));
                return Unit.INSTANCE;
            }

            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((FormViewModel) this.receiver).updateText(text);
                return Unit.INSTANCE;
            }

            case 20: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                PaymentStateHolder paymentStateHolder = (PaymentStateHolder) this.receiver;
                // Logs first, then hands the error on.
                paymentStateHolder.logger.error("Failure loading PaymentSheetState");
                paymentStateHolder.errorHandler.handle(error);
                return Unit.INSTANCE;
            }

            case 21: {
                ItemData itemData = (ItemData) obj;
                Intrinsics.checkNotNullParameter(itemData, "p0");
                ((PaymentItemHandler) this.receiver).processItem(itemData);
                // Variants 13 and 22 call handleItem, while this one calls processItem on the same
                // receiver type.
                return Unit.INSTANCE;
            }

            case 22: {
                ItemData itemData = (ItemData) obj;
                Intrinsics.checkNotNullParameter(itemData, "p0");
                ((PaymentItemHandler) this.receiver).handleItem(itemData);
                // Identical to variant 13.
                return Unit.INSTANCE;
            }

            case 23: {
                Callback2 callback = (Callback2) obj;
                ((Repository) this.receiver).consume(callback);
                // Counterpart of variant 17, calling consume instead of submit.
                return Unit.INSTANCE;
            }

            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((TextSink) this.receiver).accept(text);
                // Identical to variant 11.
                return Unit.INSTANCE;
            }

            case 25: {
                EventData event = (EventData) obj;
                Intrinsics.checkNotNullParameter(event, "p0");
                ProgressHolder progressHolder = (ProgressHolder) this.receiver;
                // The four locals are read once at the start. Every branch below uses these
                // references and does not read the holder's fields again.
                CoroutineScope coroutineScope = progressHolder.scope;
                Lambda lambdaBase = progressHolder.callback;
                MutableStateFlow mutableFlow4 = progressHolder.editState;
                MutableStateFlow mutableFlow5 = progressHolder.visible;
                // An event matching none of these types has no effect.
                if (event instanceof EventShow) {
                    Boolean visible = Boolean.TRUE;
                    mutableFlow5.getClass();
                    mutableFlow5.setValue(visible);
                } else if (event instanceof EventHide) {
                    Boolean visible = Boolean.FALSE;
                    mutableFlow5.getClass();
                    mutableFlow5.setValue(visible);
                    // Hiding also launches a sync task. EventDismiss only hides.
                    BuildersKt.launch$default(coroutineScope, null, null, new SyncTask(progressHolder, null, 14), 3, null);
                } else if (event instanceof EventEditCard) {
                    // If the item flow holds null, reading card from it throws a
                    // NullPointerException before the card check is reached.
                    ItemData itemData = (ItemData) progressHolder.item.getValue();
                    CardEditState cardEditState = (CardEditState) mutableFlow4.getValue();
                    LazyMode lazyMode = CardBrand.Companion;
                    CardDetails cardDetails = itemData.card;
                    if (cardDetails == null) {
                        // Editing a non-card payment method throws instead of returning.
                        throw new IllegalStateException("Payment method must be a card in order to be edited");
                    }
                    String str = cardDetails.brandCode;
                    lazyMode.getClass();
                    // The saved card's brand code is turned into a brand here and then wrapped in
                    // a fresh CardEditState, only for the comparison.
                    CardBrand brand = LazyMode.fromCode(str);
                    // Details are fetched only when the current edit state differs from one built
                    // from the saved card's brand.
                    if (!new CardEditState(brand).equals(cardEditState)) {
                        BuildersKt.launch$default(coroutineScope, null, null, new FetchDetailsTask(progressHolder, cardEditState, null, 19), 3, null);
                    }
                } else if (event instanceof EventRequestSave) {
                    ((Function1) lambdaBase).invoke(new EditAction(((CardEditState) mutableFlow4.getValue()).brand));
                } else if (event instanceof EventCancel) {
                    ((Function1) lambdaBase).invoke(new EditResult(null));
                } else if (event instanceof EventUpdate) {
                    // The new state replaces the edit state outright, and the callback is given
                    // its brand.
                    CardEditState cardEditState2 = ((EventUpdate) event).state;
                    // The flow is updated before the callback fires, so the callback reads the new
                    // state.
                    mutableFlow4.setValue(cardEditState2);
                    ((Function1) lambdaBase).invoke(new EditResult(cardEditState2.brand));
                } else if (event instanceof EventDismiss) {
                    Boolean visible = Boolean.FALSE;
                    mutableFlow5.getClass();
                    mutableFlow5.setValue(visible);
                }
                return Unit.INSTANCE;
            }

            case 26: {
                IgnoredEvent ignoredEvent = (IgnoredEvent) obj;
                Intrinsics.checkNotNullParameter(ignoredEvent, "p0");
                ProcessorHolder processorHolder = (ProcessorHolder) this.receiver;
                processorHolder.getClass();
                MutableStateFlow mutableFlow6 = processorHolder.state;
                mutableFlow6.getClass();
                // Each event replaces the state. An event equal to the current value emits nothing
                // new, because a StateFlow drops equal values.
                mutableFlow6.setValue(ignoredEvent);
                return Unit.INSTANCE;
            }

            case 27: {
                SealedState sealedState = (SealedState) obj;
                Intrinsics.checkNotNullParameter(sealedState, "p0");
                // Forwards through a static method that takes the view model as its first
                // argument.
                TimerViewModel.handleState((TimerViewModel) this.receiver, sealedState);
                return Unit.INSTANCE;
            }

            case 28: {
                ConfirmResult confirmResult = (ConfirmResult) obj;
                Intrinsics.checkNotNullParameter(confirmResult, "p0");
                TimerViewModel timerViewModel = (TimerViewModel) this.receiver;
                timerViewModel.getClass();
                Object result;
                // Any throw, including both IllegalStateExceptions below, becomes a failure result
                // instead of escaping.
                try {
                    ParcelableConfirm parcelableConfirmE = timerViewModel.args();
                    // No confirmation can run without the arguments, so a missing value throws at
                    // once and the catch below turns it into a failure.
                    if (parcelableConfirmE == null) {
                        throw new IllegalStateException("Arguments should have been initialized before handling payment result!");
                    }
                    ParcelableExtras parcelableExtras = parcelableConfirmE.confirmationOption;
                    // A confirmation option of any other type becomes null here and then throws on
                    // the next check.
                    ConfirmOption confirmOption = parcelableExtras instanceof ConfirmOption ? (ConfirmOption) parcelableExtras : null;
                    if (confirmOption == null) {
                        throw new IllegalStateException("Cannot confirm intent with non payment method confirmation option");
                    }
                    ConfirmHandler confirmHandler = timerViewModel.confirmHandler;
                    ParcelableIntent parcelableIntent = parcelableConfirmE.intent;
                    ConfirmationType confirmationType = (ConfirmationType) timerViewModel.savedState.get("DeferredIntentConfirmationType");
                    confirmHandler.getClass();
                    // On success this return value goes to handleResult as it is. On any throw,
                    // the catch replaces it.
                    result = ConfirmHandler.confirm(confirmOption, confirmationType, parcelableIntent, confirmResult);
                } catch (Throwable th) {
                    // Wraps the throwable as a Kotlin Result failure, so the next step can pull it
                    // back out with exceptionOrNull.
                    result = ResultKt.createFailure(th);
                }
                Throwable th2 = Result2.exceptionOrNull(result);
                // A failure is wrapped as FailedResult. A success is passed through as the result,
                // cast to FailureMarker.
                timerViewModel.handleResult((FailureMarker) (th2 != null ? new FailedResult(th2, TextFactory.fromThrowable(th2), ErrorType.INSTANCE) : result));
                return Unit.INSTANCE;
            }

            default: {
                // There is no null check in this branch, so a null error is passed to log.
                Throwable error = (Throwable) obj;
                ((ErrorLogger) this.receiver).log(error);
                return Unit.INSTANCE;
            }
        }
    }
}
