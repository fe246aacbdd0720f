/*
 * Draws one row of a lazy list per call. invoke receives the item scope, the row index, the
 * Composer and a changed-bit mask, fetches items at that index and hands it to a row composable
 * from QuizViewKt or StudyViewKt. classId is fixed at construction and picks which of four bodies
 * runs, which in turn decides how items, data and handlers are cast. All four bodies share the
 * same skip logic: they record whether the scope and index changed, then either draw inside a
 * trace section or call skipToGroupEnd. Every field is final, and only the case-0 click lambda is
 * cached, in the Composer's remembered slot.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.Unit;

// Item content lambdas for the app's lazy lists; classId selects which list is rendered.
public final class LazyItemsContent2 implements Function4 {
    public final int classId;
    /**
     * Rows to draw, read by the index given to invoke. The element type must match classId:
     * SubjectInfo for 0, Chapter2 for 1, DayItem for 2 and Pair for any other value.
     */
    public final List items;

    /**
     * data and handlers are cast per case. data is a List of ImageVector for 0 and a NavController
     * otherwise, and handlers is a UiLambda for 0, then ListState2, WeekRenderer or FilterState2.
     */
    public final Object data;

    public final Object handlers;
    public final AppStateViewModel styleRef;

    /**
     * Always yields classId 0, the only case that reads data as an icon list, so subject rows must
     * be built with this constructor.
     */
    public LazyItemsContent2(List items, List icons, AppStateViewModel styleRef, UiLambda openCategoryPicker) {
        this.classId = 0;
        this.items = items;
        this.data = icons;
        this.styleRef = styleRef;
        this.handlers = openCategoryPicker;
    }

    /**
     * Passing classId 0 here would make case 0 cast a NavController to List and fail, and any
     * value above 2 selects the default month-grouped body.
     */
    public LazyItemsContent2(List items, AppStateViewModel appStateViewModel, NavController navController, ComposeValue composeValue, int classId) {
        this.classId = classId;
        this.items = items;
        this.styleRef = appStateViewModel;
        this.data = navController;
        this.handlers = composeValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                LazyItemScope $this$itemsIndexed = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int $this$invoke = ((Number) obj4).intValue();
                UiLambda onSelect = (UiLambda) this.handlers;
                int $i$a$Items2$isSelected = $this$invoke;
                // When the caller leaves the scope bits (mask 6) unset, they get 4 if the scope
                // differs from the last composition and 2 if not; the index bits (mask 48)
                // likewise get 32 or 16.
                if (($this$invoke & 6) == 0) {
                    $i$a$Items2$isSelected |= composer.changed($this$itemsIndexed) ? 4 : 2;
                }
                if (($this$invoke & 48) == 0) {
                    $i$a$Items2$isSelected |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the mask ANDed with 147 equals 146: force bit 1
                // clear, scope and index marked same (2 and 16) and bit 128 set by the caller.
                // With an incoming 0 and nothing changed the mask is 18, and 18 != 146, so the
                // body still runs.
                if (composer.shouldExecute(($i$a$Items2$isSelected & 147) != 146, $i$a$Items2$isSelected & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, $i$a$Items2$isSelected, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    SubjectInfo item = (SubjectInfo) this.items.get(index);
                    List icons = (List) this.data;
                    // Icons repeat in a cycle: with 5 icons and iconIndex 7, 7 % 5 picks icon 2.
                    // An empty icon list throws ArithmeticException from the remainder.
                    ImageVector image = (ImageVector) icons.get(item.iconIndex % icons.size());
                    composer.startReplaceableGroup(-408811077);
                    // The click lambda is rebuilt only when onSelect or item changed or the slot
                    // is still empty; otherwise the remembered one is reused, so subjectCard gets
                    // the same onClick instance. The group start and end calls must stay paired.
                    boolean invalid$iv = composer.changedInstance(onSelect) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (invalid$iv || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda2(24, onSelect, item);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    QuizViewKt.subjectCard(item, image, (AppStateViewModel) this.styleRef, onClick, composer, 512);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                LazyItemScope $this$itemsIndexed2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int $this$invoke2 = ((Number) obj4).intValue();
                int $i$a$Items2$isSelected2 = $this$invoke2;
                if (($this$invoke2 & 6) == 0) {
                    $i$a$Items2$isSelected2 |= composer2.changed($this$itemsIndexed2) ? 4 : 2;
                }
                if (($this$invoke2 & 48) == 0) {
                    $i$a$Items2$isSelected2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(($i$a$Items2$isSelected2 & 147) != 146, $i$a$Items2$isSelected2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, $i$a$Items2$isSelected2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    Chapter2 category = (Chapter2) this.items.get(index2);
                    // Unlike case 0, both callbacks are built anew on every run of this body, each
                    // capturing the category it acts on.
                    StudyViewKt.chapterItem(category, new DispatchLambda(8, (NavController) this.data, category), new DayRenderer(8, (ListState2) this.handlers, category), (AppStateViewModel) this.styleRef, composer2, 4096);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                LazyItemScope $this$itemsIndexed3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int $this$invoke3 = ((Number) obj4).intValue();
                int $i$a$Items2$isSelected3 = $this$invoke3;
                if (($this$invoke3 & 6) == 0) {
                    $i$a$Items2$isSelected3 |= composer3.changed($this$itemsIndexed3) ? 4 : 2;
                }
                if (($this$invoke3 & 48) == 0) {
                    $i$a$Items2$isSelected3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(($i$a$Items2$isSelected3 & 147) != 146, $i$a$Items2$isSelected3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, $i$a$Items2$isSelected3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    DayItem day = (DayItem) this.items.get(index3);
                    // DayPressHandler receives 0 here and 1 in the default case.
                    StudyViewKt.dayItemRow(day, new DayPressHandler((NavController) this.data, day, 0), new DayRenderer(11, (WeekRenderer) this.handlers, day), (AppStateViewModel) this.styleRef, composer3, 4096);
                    // An 8 dp spacer follows each day row in this case only, while the default
                    // case places its rows with no spacer.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(8)), composer3, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                LazyItemScope $this$itemsIndexed4 = (LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int $this$invoke4 = ((Number) obj4).intValue();
                int $i$a$Items2$isSelected4 = $this$invoke4;
                if (($this$invoke4 & 6) == 0) {
                    $i$a$Items2$isSelected4 |= composer4.changed($this$itemsIndexed4) ? 4 : 2;
                }
                if (($this$invoke4 & 48) == 0) {
                    $i$a$Items2$isSelected4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute(($i$a$Items2$isSelected4 & 147) != 146, $i$a$Items2$isSelected4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, $i$a$Items2$isSelected4, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    Pair item4 = (Pair) this.items.get(index4);
                    // item4.l must be a LocalDate and item4.m a list of DayItem; the date is drawn
                    // once as a header above the rows.
                    LocalDate month = (LocalDate) item4.l;
                    List dayItems = (List) item4.m;
                    StudyViewKt.dateHeader(month, composer4, 8);
                    // One lazy item holds a whole group, so all its rows are composed together,
                    // and an empty list draws only the header.
                    for (DayItem dayItem : (Iterable<DayItem>) dayItems) {
                        StudyViewKt.dayItemRow(dayItem, new DayPressHandler((NavController) this.data, dayItem, 1), new DayRenderer(12, (FilterState2) this.handlers, dayItem), (AppStateViewModel) this.styleRef, composer4, 4096);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
