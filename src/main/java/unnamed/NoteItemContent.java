/*
 * Composable row content for a lazy list of notes. Each invocation receives the item scope, the
 * index, the Composer and change flags, then draws the indexed note as an MCQNoteCard. The two
 * kind branches are identical apart from their replaceable-group keys. The card receives an update
 * handler that saves the edited note through the view model, a remembered handler that writes the
 * two MutableState fields, and a handler that navigates to a single-question route.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class NoteItemContent
implements Function4 {
    /**
     * Kind 0 uses group key 1745404469. Every other kind uses 1745402457.
     */
    public final int kind;
    public final List notes;
    public final NotesViewModel notesViewModel;
    /**
     * Both this state and items are written only by the remembered handler: this one is set to
     * null and items to the note.
     */
    public final MutableState callbacks;
    public final MutableState items;
    public final NavHostController viewModel;

    public NoteItemContent(List list, NotesViewModel notesViewModel, MutableState mutableState, MutableState mutableState2, NavHostController navController, int n) {
        this.kind = n;
        this.notes = list;
        this.notesViewModel = notesViewModel;
        this.callbacks = mutableState;
        this.items = mutableState2;
        this.viewModel = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            default: {
                LazyItemScope scope = (LazyItemScope)object;
                int index = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int changedFlags = ((Number)object4).intValue();
                int dirty;
                // When the caller has not marked the scope in bits 1 and 2 (mask 6), the Composer
                // is asked: 4 means changed, 2 means unchanged.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The index uses bits 4 and 5 (mask 0x30): 32 means changed, 16 means unchanged.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when dirty & 0x93 equals 146 (0x80, 0x10 and 0x02 set,
                // 0x01 clear). For example, a computed dirty of 2 | 16 = 18 still runs unless the
                // caller also passed 0x80.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // The index must be within the notes list, or get throws.
                    Note note = (Note)this.notes.get(index);
                    // A new lambda is made on each pass, so edits always go to this
                    // notesViewModel.
                    Function1 updateNote = edited -> { ProfileView.updateMCQNote(this.notesViewModel, (Note) edited); return Unit.INSTANCE; };
                    composer.startReplaceableGroup(1745402457);
                    boolean changed = composer.changed(note);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when the note changed or nothing is remembered
                    // yet, so it always captures the current note.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) deleted -> { this.callbacks.setValue(null); this.items.setValue(note); return Unit.INSTANCE; };
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onNoteChange = (Function1)remembered;
                    composer.endReplaceableGroup();
                    // The question ID is appended to a fixed route and navigated with null options
                    // and extras.
                    ProfileView.MCQNoteCard(note, updateNote, onNoteChange, (Function1) questionId -> { this.viewModel.navigate("mcq_question3/0/all?single_question=" + questionId, null, null); return Unit.INSTANCE; }, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 0 leaves the switch and runs the copy below.
            case 0: 
        }
        LazyItemScope scope = (LazyItemScope)object;
        int index = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changedFlags = ((Number)object4).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            Note note = (Note)this.notes.get(index);
            Function1 updateNote = edited -> { ProfileView.updateMCQNote(this.notesViewModel, (Note) edited); return Unit.INSTANCE; };
            // This group key differs from the default branch's key, so the remembered handler is
            // stored separately.
            composer.startReplaceableGroup(1745404469);
            boolean changed = composer.changed(note);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) deleted -> { this.callbacks.setValue(null); this.items.setValue(note); return Unit.INSTANCE; };
                composer.updateRememberedValue(remembered);
            }
            Function1 onNoteChange = (Function1)remembered;
            composer.endReplaceableGroup();
            ProfileView.MCQNoteCard(note, updateNote, onNoteChange, (Function1) questionId -> { this.viewModel.navigate("mcq_question3/0/all?single_question=" + questionId, null, null); return Unit.INSTANCE; }, null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the Composer reuses the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
