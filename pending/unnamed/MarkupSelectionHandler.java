/*
 * Lambda that takes a selected text with its start and end offsets and saves a highlight or
 * underline mark for one chapter item. It launches a coroutine in the chapter's view-model scope,
 * which runs PracticeQuestionsCoroutine with an InternalMarking tagged "transcript" for the stored
 * id.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class MarkupSelectionHandler extends Lambda implements Function3 {
    public final int variant;
    public final ChapterItem $chapter;
    public final int $id;

    public MarkupSelectionHandler(ChapterItem chapterItem, int $id, int variant) {
        super(3);
        this.variant = variant;
        this.$chapter = chapterItem;
        this.$id = $id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text = (String) obj;
        int start = ((Number) obj2).intValue();
        int end = ((Number) obj3).intValue();
        // A null text throws here, before anything is launched; start and end are passed on
        // without checks.
        Intrinsics.checkNotNullParameter(text, "text");
        // variant 0 highlights the selection, any other variant underlines it
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.$chapter), null, null, new PracticeQuestionsCoroutine(this.$id, new InternalMarking(this.$id, this.variant == 0 ? MarkingType.HIGHLIGHT : MarkingType.UNDERLINE, start, end, "transcript", null), this.$chapter, null), 3, null);
        // Returns at once, so the mark is saved later by the launched coroutine.
        return Unit.INSTANCE;
    }
}
