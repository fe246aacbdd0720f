/*
 * A two-argument lambda whose kind picks one of eight behaviours, and whose three Object fields
 * hold captured values whose types depend on that kind. Most kinds are Compose content blocks
 * called with a Composer and change flags. They skip when allowed, otherwise they emit a button
 * whose click handler is remembered across recompositions. Kind 0 instead merges address field
 * values into a controller's map and records whether they all equal values already sent. Kind 6
 * handles a drag gesture that moves a floating panel and publishes its new centre to a shared
 * state flow.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;

public final class ComposeLambdaFunction2 extends Lambda implements Function2 {

    /**
     * Values 0 to 6 select their own case in invoke. Any other value, including the 7 set by the
     * three-argument constructor, runs the default branch.
     */
    public final int kind;
    /**
     * invoke casts each captured field to the type its branch expects, so a value of the wrong
     * type for the kind fails with ClassCastException.
     */
    public final Object callback;
    public final Object target;
    public final Object state;

    public ComposeLambdaFunction2(Object callback, Object target, Object state, int kind) {
        super(2);
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.state = state;
    }

    /**
     * This constructor always sets kind 7, which runs the default branch. onCapture must be a
     * FunctionReferenceImpl, because it is cast to that type here.
     */
    public ComposeLambdaFunction2(Function0 target, Function1 onCapture, MutableState frozenFlag) {
        super(2);
        this.kind = 7;
        this.callback = (FunctionReferenceImpl) onCapture;
        this.target = target;
        this.state = frozenFlag;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Returned by every branch except kind 0 without a listener, and except a null item in the
        // default of SheetStateLambda-like flows.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String country = (String) p;
                Iterable values = (List) p2;
                z4 controller = (z4) this.callback;
                // This is the controller's own map, so the puts below change the controller's
                // state in place rather than working on a copy.
                LinkedHashMap fieldValues = controller.k;
                Intrinsics.checkNotNullParameter(values, "values");
                // A null country leaves any existing Rk0.G entry as it was.
                if (country != null) {
                    fieldValues.put(Rk0.G, country);
                }
                // collectionSizeOrDefault gives the list size, or 10 for an Iterable that is not a
                // Collection, and mapCapacity scales that for the load factor; the result is
                // floored at 16. For example, 30 pairs give 30 / 0.75 + 1 = 41, while any small
                // list gets 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(values, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map updates = new LinkedHashMap<>(initialCapacity);
                // Each Pair's first element is the key, and its second is cast to tb0 so that its
                // field a is stored as the value.
                for (Pair entryPair : (Iterable<Pair>) values) {
                    updates.put(entryPair.l, ((tb0) entryPair.m).a);
                }
                // This merge runs after the country put, so a pair keyed Rk0.G in the list
                // overrides the country argument.
                fieldValues.putAll(updates);
                Map sentValues = (Map) this.state;
                // True when every current field value equals the value already sent.
                boolean matches = true;
                // A missing key, a null sent value or a null sentValues map all count as "", so
                // such an entry matches only when its current value is "". An empty field map
                // leaves matches true.
                for (Object element : fieldValues.entrySet()) {
                    Map.Entry mapEntry = (Map.Entry) element;
                    String sentValue = sentValues != null ? (String) sentValues.get(mapEntry.getKey()) : null;
                    if (sentValue == null) {
                        sentValue = "";
                    }
                    if (!sentValue.equals(mapEntry.getValue())) {
                        matches = false;
                        break;
                    }
                }
                // The match flag is stored on the controller even when no listener is present.
                controller.m = matches;
                qp1 listener = (qp1) this.target;
                // The listener is given the result of dD0.P on one pair: its key b with "true" or
                // "false".
                if (listener != null) {
                    Rk0 key = listener.b;
                    String value = String.valueOf(matches);
                    listener.g(dD0.P(new Pair(key, value)));
                    return unit;
                }
                return null;
            }
            case 1: {
                Composer composer = (Composer) p;
                int changed = ((Number) p2).intValue();
                AddressElementActivity activity = (AddressElementActivity) this.target;
                // When the change bits show nothing to update and the composer allows skipping,
                // the whole group is skipped and no UI is emitted.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Tracing runs only when a trace is active, and every traceEventStart is closed by
                // the traceEventEnd at the end of the branch.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1044576262, changed, -1, "com.stripe.android.paymentsheet.addresselement.AddressElementActivity.onCreate.<anonymous>.<anonymous> (AddressElementActivity.kt:71)");
                }
                // Builds a function reference to dismiss on the value held by activity.n. It is
                // passed below as the dismiss callback.
                C4 dismissCallback = new C4(0, ((N4) activity.n.getValue()).a, I4.class, "dismiss", "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V", 0, 0);
                I10.a((oE1) this.callback, null, dismissCallback,
                        ComposableLambdaKt.composableLambda(composer, -665209427, true, new E4((oM0) this.state, activity)),
                        composer, 3080);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p;
                int changed = ((Number) p2).intValue();
                LoginViewModel viewModel = (LoginViewModel) this.callback;
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1183548506, changed, -1, "com.anshi.sqe.LoginView.<anonymous>.<anonymous> (LoginView.kt:347)");
                }
                MutableState username = (MutableState) this.target;
                MutableState password = (MutableState) this.state;

                // The button is enabled only when the username is non-empty and the view model is
                // not loading. Password content is not checked, so "abc" with an empty password
                // still enables it.
                ButtonKt.Button(new ActionHandler(viewModel, username, password, 7), null,
                        ((String) username.getValue()).length() > 0 && !viewModel.getLoading(), null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, 1045562262, true, new LoginButtonContent(viewModel)), composer,
                        805306368, 506);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p;
                int changed = ((Number) p2).intValue();
                NoteResult item = (NoteResult) this.target;
                Function1 viewModel2 = (Function1) this.callback;
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(122538284, changed, -1, "com.anshi.sqe.MCQNoteCard.<anonymous> (ProfileView.kt:1991)");
                }
                // This replaceable group wraps the remembered handler, and it must be closed by
                // endReplaceableGroup before the Button is emitted.
                composer.startReplaceableGroup(204304356);
                // The non-short-circuit | makes both changed calls run on every pass. Compose
                // records each compared value in its slot table, so skipping one would put the
                // slots out of step.
                boolean key1 = composer.changedInstance(viewModel2) | composer.changed(item);
                MutableState selectedNote = (MutableState) this.state;

                Object onClick = composer.rememberedValue();
                // The handler is rebuilt only when the callback or the item changed, or nothing is
                // stored yet. Otherwise the same instance is reused, so the Button sees a stable
                // lambda.
                if (key1 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionHandler(viewModel2, item, selectedNote, 10);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClick2 = (Function0) onClick;
                composer.endReplaceableGroup();
                // The container colour comes from the theme's error colour. The other colour slots
                // are left at their defaults.
                ButtonKt.Button(onClick2, null, false, null, ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError_0d7_KjU(), 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12, 14), null, null, null, null, ProfileViewLambdas.noteCardButtonContent, composer, 805306368, 494);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p;
                int changed = ((Number) p2).intValue();
                QaItem item2 = (QaItem) this.target;
                ActionCallback viewModel3 = (ActionCallback) this.callback;
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1147699088, changed, -1, "com.anshi.sqe.QACellView.<anonymous> (QAView.kt:501)");
                }
                composer.startReplaceableGroup(-1493392381);
                // Both comparisons are evaluated before the check for the same slot-table reason,
                // even when the first already reports a change.
                boolean callbackChanged = composer.changedInstance(viewModel3);
                boolean itemChanged = composer.changed(item2);
                MutableState answerState = (MutableState) this.state;

                Object onClick = composer.rememberedValue();
                if (callbackChanged || itemChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionHandler(viewModel3, item2, answerState, 20);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClick3 = (Function0) onClick;
                composer.endReplaceableGroup();
                ButtonKt.TextButton(onClick3, null, false, null, null, null, null, null, null, QaSlots.cellButtonContent, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p;
                int changed = ((Number) p2).intValue();
                Function1 onConfirm = (Function1) this.target;
                DatePickerState picker = (DatePickerState) this.callback;
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1186647849, changed, -1, "com.anshi.sqe.DatePickerField.<anonymous> (StudyView.kt:1748)");
                }
                composer.startReplaceableGroup(-195798179);
                // Both changed calls run on every pass, and the handler is keyed on the picker
                // state and the confirm callback.
                boolean dateChange = composer.changed(picker) | composer.changedInstance(onConfirm);
                MutableState showPicker = (MutableState) this.state;

                Object onClick = composer.rememberedValue();
                if (dateChange || onClick == Composer.Companion.getEmpty()) {
                    // The OK handler captures the picker, the confirm callback and the show-picker
                    // flag, using MultiActionLambda kind 4.
                    onClick = new MultiActionLambda(picker, onConfirm, showPicker, 4);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClick5 = (Function0) onClick;
                composer.endReplaceableGroup();
                ButtonKt.TextButton(onClick5, null, false, null, null, null, null, null, null, ComposableCache.okLabel, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 6: {
                // Drag handler that receives the pointer change and the drag delta packed as an
                // Offset.
                PointerInputChange event = (PointerInputChange) p;
                long dragDelta = ((Offset) p2).unbox_impl();
                MutableState floatingY = (MutableState) this.state;
                MutableState floatingX = (MutableState) this.target;
                Intrinsics.checkNotNullParameter(event, "change");
                // Consuming the change keeps other pointer handlers from reacting to the same
                // drag.
                event.consume();
                State isScreenRecording = (MutableState) this.callback;
                ProvidableCompositionLocal localProvider = StudyViewKt.LocalIsScreenRecording;
                // While the screen-recording flag is true, the drag is consumed but the panel does
                // not move.
                if (!(Boolean) isScreenRecording.getValue()) {
                    float floatingXValue = ((Number) floatingX.getValue()).floatValue();
                    // Offset packs x as float bits in the high 32 bits and y in the low 32. A
                    // delta of (3, -2) applied at position (10, 20) gives (13, 18).
                    floatingX.setValue(Float.intBitsToFloat((int) (dragDelta >> 32)) + floatingXValue);
                    float floatingYValue = ((Number) floatingY.getValue()).floatValue();
                    floatingY.setValue(Float.intBitsToFloat((int) (dragDelta & 0xffffffffL)) + floatingYValue);

                    float newX = ((Number) floatingX.getValue()).floatValue();
                    float newY = ((Number) floatingY.getValue()).floatValue();
                    // Repacks the updated x and y the same way into one long, so it can be used as
                    // the panel centre.
                    long xBits = Float.floatToRawIntBits(newX);
                    long newCenter = Offset.box_impl(Offset.constructor_impl(Float.floatToRawIntBits(newY)
                            & 0xffffffffL | xBits << 32)).unbox_impl();
                    MutableStateFlow stateFlow = ScrollStateHolder.stateFlow;
                    FloatingPanelState current = (FloatingPanelState) stateFlow.getValue();
                    // Publishes a copy of the current panel state with the new centre. When no
                    // panel state exists, the flow is set to null.
                    stateFlow.k(current != null ? FloatingPanelState.copy(current, newCenter, 0L, 5) : null);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p;
                int changed = ((Number) p2).intValue();
                // Default branch, used for kind 7: a cancel TextButton whose handler is built from
                // the captured function reference, the item callback and the slider state.
                Function0 item3 = (Function0) this.target;
                FunctionReferenceImpl container = (FunctionReferenceImpl) this.callback;
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(49858496, changed, -1, "com.anshi.sqe.FontSizeDialog.<anonymous> (StudyView.kt:4112)");
                }
                composer.startReplaceableGroup(-1592159848);
                // Both instance checks run before the combined test, which keeps the slot table in
                // step as in the other branches.
                boolean marginChange = composer.changedInstance(container);
                boolean sliderChange = marginChange | composer.changedInstance(item3);
                MutableState sliderValue = (MutableState) this.state;

                Object onClick = composer.rememberedValue();
                if (sliderChange || onClick == Composer.Companion.getEmpty()) {
                    // The function reference is cast to Function1 here. The handler uses
                    // MultiActionLambda kind 5.
                    onClick = new MultiActionLambda((Function1) container, item3, sliderValue, 5);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClick7 = (Function0) onClick;
                composer.endReplaceableGroup();
                ButtonKt.TextButton(onClick7, null, false, null, null, null, null, null, null, ComposableCache.cancelLabel, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }
}
