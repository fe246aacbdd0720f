/*
 * Acts as the per-item content lambda of a lazy list of study notes. It looks up the StudyNote at
 * the given index in notes and draws ProfileView.StudyNoteCard with the shared view model,
 * coroutine scope and snackbar host.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** One study note of LazyListContent2's list: its card. */
public final class ResultItemContent implements Function4 {
    public final List notes;
    public final NotesViewModel viewModel;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;

    public ResultItemContent(List notes, NotesViewModel viewModel, CoroutineScope scope, SnackbarHostState snackbarHostState, NavHostController navController, int kind) {
        this.notes = notes;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        // The note comes from the index. An index outside notes throws, and an element that is not
        // a StudyNote fails the cast.
        ProfileView.StudyNoteCard((StudyNote) notes.get(((Number) index).intValue()), viewModel, scope, snackbarHostState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
