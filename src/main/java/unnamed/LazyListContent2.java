/*
 * A lambda, called with a LazyListScope, that fills a lazy column with note rows chosen by the
 * current load status. Ordinal 0 adds the MCQ list followed by the study list, ordinal 1 adds only
 * the MCQ list, and ordinal 2 adds only the study list. Any other ordinal adds nothing. MCQ rows
 * get the view model, dialog and edit state, and the navigation controller. Study rows get the
 * view model, coroutine scope, snackbar host and navigation controller.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LazyListContent2 extends Lambda implements Function1 {
    public final State $loadStatus;
    public final NotesViewModel $viewModel;
    public final MutableState $dialogState;
    public final MutableState $editState;
    public final NavHostController $navController;
    public final CoroutineScope $coroutineScope;
    public final SnackbarHostState $snackbarHostState;
    public final State $studyNotes;
    public final State $mcqNotes;

    /**
     * Parameter order differs from field order: the second State is stored as $mcqNotes and the
     * seventh as $studyNotes. Swapping them would show each list under the other's row type.
     */
    public LazyListContent2(State state, State state2, NotesViewModel notesViewModel, MutableState mutableState, MutableState mutableState2, NavHostController navController, State state3, CoroutineScope coroutineScope2, SnackbarHostState snackbarHostState) {
        super(1);
        $loadStatus = state;
        $mcqNotes = state2;
        $viewModel = notesViewModel;
        $dialogState = mutableState;
        $editState = mutableState2;
        $navController = navController;
        $studyNotes = state3;
        $coroutineScope = coroutineScope2;
        $snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object p) {
        LazyListScope $this$LazyColumn = (LazyListScope) p;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Ordinals other than 0, 1 and 2 match no case, so the column is left empty and Unit is
        // still returned.
        switch (((LoadStatus) $loadStatus.getValue()).ordinal()) {
            case 0: {
                // The list is read from its State once, so the item count and the list handed to
                // the row content are the same instance, and each index stays within its size.
                List $notesList$iv = (List) $mcqNotes.getValue();
                // Keys are null, so items are identified by position, and the content-type lambda
                // returns null for every index. Both row lambdas share composable key 802480018.
                // The final argument is 1 here, where both lists are shown, and 0 when only one
                // list is shown.
                $this$LazyColumn.items($notesList$iv.size(), null, i -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new NoteItemContent($notesList$iv, $viewModel, $dialogState, $editState, $navController, 1)));
                List $notesList$iv2 = (List) $studyNotes.getValue();
                $this$LazyColumn.items($notesList$iv2.size(), null, i -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ResultItemContent($notesList$iv2, $viewModel, $coroutineScope, $snackbarHostState, $navController, 1)));
                break;
            }
            case 1: {
                List $notesList$iv = (List) $mcqNotes.getValue();
                // Only the MCQ list is shown for this status, and the trailing argument is 0
                // rather than the 1 used when both lists appear.
                $this$LazyColumn.items($notesList$iv.size(), null, i -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new NoteItemContent($notesList$iv, $viewModel, $dialogState, $editState, $navController, 0)));
                break;
            }
            case 2: {
                List $notesList$iv = (List) $studyNotes.getValue();
                // Only the study list is shown for this status, and the trailing argument is 0
                // here as well.
                $this$LazyColumn.items($notesList$iv.size(), null, i -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ResultItemContent($notesList$iv, $viewModel, $coroutineScope, $snackbarHostState, $navController, 0)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
