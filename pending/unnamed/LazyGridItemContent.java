/*
 * Supplies the content of each lazy-grid cell and draws it as an EnhancedPreferenceButton. From
 * the scope, the cell index, the composer and the change flags, it looks up the
 * PracticePreferences at that index. It marks the cell selected when it is the same instance as
 * selectedItem. It remembers a click action built from onItemClick and that item, so the action is
 * rebuilt only when one of them changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LazyGridItemContent implements Function4 {
    public final boolean enabled;
    public final Object[] items;

    public final ReceiverAdapter onItemClick;
    public final PracticePreferences selectedItem;

    public LazyGridItemContent(Object[] items, PracticePreferences selectedItem, boolean enabled, ReceiverAdapter onItemClick) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 holds the scope's change state; when that state is unknown, the composer is asked
        // and the result is 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyGridItemScope) ? 4 : 2;
        }
        // The index is handled the same way in mask 48: 32 means changed, 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, meaning both arguments report
        // unchanged (2 and 16) along with bit 128, and bit 0 is clear.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1179065086, intValue2, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:613)");
            }
            // The index must be in range and the element must be a PracticePreferences, or this
            // line throws.
            PracticePreferences preference = (PracticePreferences) this.items[intValue];
            // Selection compares references, so an equal but distinct object is not shown as
            // selected.
            boolean selected = this.selectedItem == preference;
            composer.startReplaceableGroup(-1051196296);
            final ReceiverAdapter onItemClick = this.onItemClick;
            // The non-short-circuit | makes both checks run, so each one updates its own stored
            // comparison.
            boolean changedInstance = composer.changedInstance(onItemClick) | composer.changed(preference);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionLambda2(16, onItemClick, preference);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 noArgFunction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            QuizViewKt.EnhancedPreferenceButton(preference, selected, this.enabled, noArgFunction, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
