package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item-content lambda for a lazy list with three variants. Each one reads the item at the given
 * index, casts it to the variant's type and draws a card through QuizViewKt with a click action
 * built from the navigator and that item. All variants share the same Compose change tracking:
 * they work out dirty bits for the scope and index, then either run the body or skip to the group
 * end.
 */
public final class SectionRowContent implements Function4 {
    /**
     * 0 draws QuestionItem cards, 1 draws ListEntry cards, and any other value draws ListRecord
     * cards.
     */
    public final int variant;
    /**
     * Elements must match the type the variant expects, or the cast in invoke throws
     * ClassCastException.
     */
    public final List items;
    public final AppNavigator navigator;


    public SectionRowContent(List list, AppNavigator navController, int discriminator) {
        variant = discriminator;
        items = list;
        navigator = navController;
    }


    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (variant) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) scope;
                int i = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();

                // Starts from the caller's bits and fills in the parts the caller left undecided.
                int $dirty2 = $changed;

                // Mask 6 covers the scope bits. If they are zero the composer is asked, and 4 is
                // recorded for changed or 2 for unchanged.
                if (($changed & 6) == 0) {
                    $dirty2 |= ($composer.changed($this$items) ? 4 : 2);
                }

                // Mask 0x30 covers the index bits: 0x20 records a changed index and 0x10 an
                // unchanged one.
                if (($changed & 0x30) == 0) {
                    $dirty2 |= ($composer.changed(i) ? 0x20 : 0x10);
                }

                // Masking with 0x93 gives 0x92 only when both inputs are unchanged and the caller
                // set 0x80. For example, $changed 0x80 with both unchanged gives 0x92, so false is
                // passed and the body may be skipped, while $changed 0 gives 0x12 and the body
                // runs.
                if ($composer.shouldExecute(($dirty2 & 0x93) != 0x92, $dirty2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key and label are used only while a trace is being recorded.
                        ComposerKt.traceEventStart(802480018, $dirty2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    QuestionItem questionCard = (QuestionItem) items.get(i);
                    // The click action captures the same item that the card shows.
                    QuizViewKt.questionCard(questionCard, new ActionLambda2(11, navigator, questionCard), $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the output from the previous composition.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same change tracking as variant 0, applied to ListEntry items.
                LazyItemScope $this$items = (LazyItemScope) scope;
                int i = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();

                int $dirty2 = $changed;

                if (($changed & 6) == 0) {
                    $dirty2 |= ($composer.changed($this$items) ? 4 : 2);
                }

                if (($changed & 0x30) == 0) {
                    $dirty2 |= ($composer.changed(i) ? 0x20 : 0x10);
                }

                if ($composer.shouldExecute(($dirty2 & 0x93) != 0x92, $dirty2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, $dirty2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    ListEntry entry = (ListEntry) items.get(i);
                    // The action captures the navigator and this entry.
                    QuizViewKt.entryCard(entry, new ActionLambda2(15, navigator, entry), $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 and 1 treats the list as ListRecord items.
            default: {
                LazyItemScope $this$items = (LazyItemScope) scope;
                int i = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();

                int $dirty2 = $changed;

                if (($changed & 6) == 0) {
                    $dirty2 |= ($composer.changed($this$items) ? 4 : 2);
                }

                if (($changed & 0x30) == 0) {
                    $dirty2 |= ($composer.changed(i) ? 0x20 : 0x10);
                }

                if ($composer.shouldExecute(($dirty2 & 0x93) != 0x92, $dirty2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, $dirty2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    ListRecord record = (ListRecord) items.get(i);
                    // The action captures the navigator and this record.
                    QuizViewKt.recordCard(record, new ActionLambda2(22, navigator, record), $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
