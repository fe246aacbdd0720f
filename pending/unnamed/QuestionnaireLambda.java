/*
 * When invoked, tag 0 sets loadingState true and launches an ActionCoroutine in the captured
 * scope. Tag 1 sets it true and launches a ContinuationWorker in the view model's own scope, with
 * a navigation handler and a snackbar notifier. The remaining case reads five ComposeState values
 * and returns whatever the slot returns. Both launching cases return Unit without waiting for the
 * work.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

/**
 * One no-argument callback class shared by three behaviors, picked by tag: 0 and 1 start background
 * work, and any other value forwards five state values to a content slot. The six fields change
 * meaning with the tag, so each constructor fixes which field holds what.
 */
public final class QuestionnaireLambda extends Lambda implements Function0 {
    /**
     * The constructors set this to 0, 1 or 3, and invoke handles every value other than 0 and 1 as
     * the content-slot case.
     */
    public final int tag;
    public final Object scope;
    public final Object action;
    public final Object loadingState;
    public final Object dateState;
    public final Object navigator;
    public final Object questionState;

    /**
     * For tag 1, action holds the view model, navigator the nav controller and questionState the
     * snackbar host.
     */
    public QuestionnaireLambda(CoroutineScope scope, NavController controller, StateViewModel viewModel, SnackbarHostState snackbarHostState, MutableState loadingState, MutableState dateState) {
        super(0);
        this.tag = 1;
        this.action = viewModel;
        this.loadingState = loadingState;
        this.navigator = controller;
        this.dateState = dateState;
        this.scope = scope;
        this.questionState = snackbarHostState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                ((MutableState) this.loadingState).setValue(Boolean.TRUE);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState mutableState = (MutableState) this.loadingState;
                Function1 function1 = (Function1) this.navigator;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.questionState;
                // Mask 3 leaves the context and start arguments at their defaults.
                BuildersKt.launch$default(coroutineScope, null, null, new ActionCoroutine((ActionModel) this.action, function1, snackbarHostState, (MutableState) this.dateState, mutableState, null), 3, null);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.loadingState).setValue(Boolean.TRUE);
                NavController navController = (NavController) this.navigator;
                MutableState mutableState2 = (MutableState) this.dateState;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                MutableState mutableStateN = (MutableState) this.loadingState;
                SnackbarHostState snackbarHostState2 = (SnackbarHostState) this.questionState;
                StateViewModel stateViewModel = (StateViewModel) this.action;
                // Both helpers receive the same loading state that was just set true.
                ActionHandler actionHandler = new ActionHandler(navController, mutableStateN, mutableState2, 17);
                SnackbarNotifier onMessage = new SnackbarNotifier(coroutineScope2, mutableStateN, snackbarHostState2, 1);
                // getClass() throws NullPointerException if the view model is null, before
                // anything is launched.
                stateViewModel.getClass();
                // Runs in the view model's scope, so the captured scope reaches only the snackbar
                // notifier.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(stateViewModel), null, null, new ContinuationWorker(onMessage, stateViewModel, actionHandler, null, 28), 3, null);
                return Unit.INSTANCE;
            default:
                // The argument order is scope, loadingState, dateState, action, questionState,
                // matching the third constructor's ComposeState order.
                return ((ContentSlot) this.navigator).invoke(((ComposeState) this.scope).getValue(), ((ComposeState) this.loadingState).getValue(), ((ComposeState) this.dateState).getValue(), ((ComposeState) this.action).getValue(), ((ComposeState) this.questionState).getValue());
        }
    }

    public QuestionnaireLambda(CoroutineScope coroutineScope, MutableState mutableState, ActionModel actionModel, Function1 function1, SnackbarHostState snackbarHostState, MutableState mutableState2) {
        super(0);
        this.tag = 0;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.action = actionModel;
        // The callback must be a Kotlin Lambda subclass, or this cast throws ClassCastException.
        this.navigator = (Lambda) function1;
        this.questionState = snackbarHostState;
        this.dateState = mutableState2;
    }

    public QuestionnaireLambda(ContentSlot contentSlot, ComposeState composeState, ComposeState composeState2, ComposeState composeState3, ComposeState composeState4, ComposeState composeState5) {
        super(0);
        this.tag = 3;
        // The same cast requirement applies here: the slot must also extend Lambda.
        this.navigator = (Lambda) contentSlot;
        this.scope = composeState;
        this.loadingState = composeState2;
        this.dateState = composeState3;
        this.action = composeState4;
        this.questionState = composeState5;
    }
}
