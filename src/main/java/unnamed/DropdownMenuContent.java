/*
 * Composable body shared by two exposed dropdown menus, chosen by kind: kind 0 lists subjects and
 * any other kind lists chapters. Each renders a fixed first entry whose click passes null to the
 * view model, then one entry per element of itemsState, labelled with its name or title, whose
 * click passes that element. Every click then sets the shared MutableState to false. If the change
 * flags show nothing changed and the composer can skip, the previous output is kept instead.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DropdownMenuContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * Receives the clicks, through updateSubjectResult for kind 0 and updateTopicResult otherwise.
     */
    public final NotesViewModel menuState;
    /**
     * Every entry's click sets this to false after updating the view model.
     */
    public final MutableState selection;
    /**
     * Must hold a List of Subject for kind 0 and of ChapterSelection otherwise, and it is read
     * during composition, so each pass uses the current list.
     */
    public final State itemsState;

    public DropdownMenuContent(NotesViewModel menuState2, MutableState selection2, State itemsState2, int id) {
        super(3);
        this.kind = id;
        this.menuState = menuState2;
        this.selection = selection2;
        this.itemsState = itemsState2;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                ColumnScope ExposedDropdownMenu = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                // The body runs unless the bits masked by 81 equal 16 and the composer allows
                // skipping, so a composer that cannot skip always runs it.
                if (($changed & 81) != 16 || !$composer.getSkipping()) {
                    // Start and end of tracing are both guarded by the same check, so they stay
                    // paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1033519587, $changed, -1, "com.anshi.sqe.NotesManagementView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:1592)");
                    }
                    NotesViewModel notesViewModel = this.menuState;
                    MutableState mutableState = this.selection;
                    // Passing null clears the subject result before the state is set to false.
                    AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdas.D, (Function0) () -> { notesViewModel.updateSubjectResult(null); mutableState.setValue(false); return Unit.INSTANCE; }, null, null, null, false, null, null, null, $composer, 6, 508);
                    // The cast is unchecked, so elements that are not Subject fail with
                    // ClassCastException in the loop, and an empty list leaves only the first
                    // entry.
                    List<Subject> value = (List) this.itemsState.getValue();
                    NotesViewModel notesViewModel2 = notesViewModel;
                    MutableState mutableState2 = mutableState;
                    for (Subject item : value) {
                        // Both lambdas capture the current item, so each entry shows and selects
                        // its own subject.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambda($composer, 129889385, true, (Function2) (c, changed) -> { TextKt.Text_Nvy7gAk(item.getName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142); return Unit.INSTANCE; }), (Function0) () -> { notesViewModel2.updateSubjectResult(item); mutableState2.setValue(false); return Unit.INSTANCE; }, null, null, null, false, null, null, null, $composer, 6, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        // With or without tracing, control reaches the same return.
                        break;
                    }
                } else {
                    // Keeps the output from the last composition when nothing needs to run.
                    $composer.skipToGroupEnd();
                    break;
                }
                break;
            // Covers every kind other than 0.
            default:
                ColumnScope ExposedDropdownMenu2 = (ColumnScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(ExposedDropdownMenu2, "$this$ExposedDropdownMenu");
                if (($changed2 & 81) != 16 || !$composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(406479998, $changed2, -1, "com.anshi.sqe.NotesManagementView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:1634)");
                    }
                    NotesViewModel notesViewModel3 = this.menuState;
                    MutableState mutableState3 = this.selection;
                    // Passing null clears the topic result.
                    AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdas.E, (Function0) () -> { notesViewModel3.updateTopicResult(null); mutableState3.setValue(false); return Unit.INSTANCE; }, null, null, null, false, null, null, null, $composer2, 6, 508);
                    List<ChapterSelection> value2 = (List) this.itemsState.getValue();
                    NotesViewModel notesViewModel4 = notesViewModel3;
                    MutableState mutableState4 = mutableState3;
                    for (ChapterSelection item2 : value2) {
                        // Chapter entries are labelled by title and pass the chapter itself to
                        // updateTopicResult.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambda($composer2, -573520002, true, (Function2) (c, changed) -> { TextKt.Text_Nvy7gAk(item2.getTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142); return Unit.INSTANCE; }), (Function0) () -> { notesViewModel4.updateTopicResult(item2); mutableState4.setValue(false); return Unit.INSTANCE; }, null, null, null, false, null, null, null, $composer2, 6, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
                break;
        }
        // Every path returns Unit, since the menu content is emitted through the composer.
        return Unit.INSTANCE;
    }
}
