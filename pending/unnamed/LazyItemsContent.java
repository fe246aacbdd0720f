/*
 * Supplies per-item content for a Compose lazy list. Each call receives the item scope, an index,
 * the composer and change flags, looks up the item at that index and emits a card for it. The
 * variant fixes both the card and the item type: variants 0 and 2 show MCQQACard for
 * QuestionItem2, while variant 1 and all others show GeneralQACard for RowItemAlt. Each item sits
 * in a movable group keyed by its key, and its click handler is remembered and rebuilt only when
 * the item changes. The two MutableState fields and navController are shared by every item
 * rendered.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyItemsContent implements FourArgFunction {
    public final int variant;
    /**
     * Must hold QuestionItem2 elements for variants 0 and 2 and RowItemAlt elements otherwise, and
     * the index passed to invoke must be in range, or get or the cast throws.
     */
    public final List items;
    /**
     * Passed, with expandedKey, into each item's remembered click handler.
     */
    public final MutableState selectedKey;
    public final MutableState expandedKey;
    /**
     * Wrapped in a new CallbackWrapper on every composition of an item, with a code that differs
     * per variant (8, 9, 6 or 7), and handed to the card.
     */
    public final NavController navController;

    public LazyItemsContent(
            List items,
            MutableState selectedKey,
            MutableState expandedKey,
            NavController navController,
            int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedKey = selectedKey;
        this.expandedKey = expandedKey;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive in lazy-list item order (scope, index, composer, change flags), and
        // the casts throw ClassCastException if that order is broken.
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0:
                // When the caller left the scope's bits unset, they are filled from
                // composer.changed, with 4 meaning changed and 2 meaning unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                }
                // Likewise, bits 16 and 32 record whether the index is unchanged or changed.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Mask 147 is 128 + 16 + 2 + 1. Flags that read exactly 146 mean scope unchanged,
                // index unchanged, bit 128 set and bit 1 clear; only then may the composer skip.
                // Example: flags 146 give false, and if the composer also declines, the else
                // branch calls skipToGroupEnd.
                if (composer.shouldExecute(
                        (intValue2 & 147) != 146, intValue2 & 1)) {
                    // Trace start and end are paired: the end comes after the movable group
                    // closes, and both run only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                802480018,
                                intValue2,
                                -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // The index picks the item, and the movable group keyed by item.key lets
                    // Compose keep this item's remembered state when items move within the list.
                    QuestionItem2 questionItem2 = (QuestionItem2) this.items.get(intValue);
                    composer.startMovableGroup(1880622061, questionItem2.key);
                    MutableState expanded = this.expandedKey;
                    // The replaceable group brackets the remember block so the cached handler
                    // occupies a fixed slot.
                    composer.startReplaceableGroup(1880622221);
                    boolean changed = composer.changed(questionItem2);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when the item changed or no value has been stored
                    // yet; otherwise the instance from the last composition is reused, so the card
                    // receives the same callback object.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue =
                                new ItemClickLambda(questionItem2, this.selectedKey, expanded, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                    NavController navController = this.navController;
                    ProfileView.MCQQACard(
                            questionItem2,
                            function1,
                            new CallbackWrapper(navController, 8),
                            null,
                            composer,
                            0);
                    // Closes the movable group opened for this item, after its inner replaceable
                    // group; start and end calls must stay balanced.
                    composer.endMovableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Inputs are unchanged, so the composer keeps this item's previously emitted
                    // content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(
                        (intValue2 & 147) != 146, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                802480018,
                                intValue2,
                                -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Same flow as variant 0, but the item is a RowItemAlt, the remembered handler
                    // is a no-argument ValueSetterAction built with mode 1, and the card is
                    // GeneralQACard with CallbackWrapper code 9.
                    RowItemAlt rowItemAlt = (RowItemAlt) this.items.get(intValue);
                    composer.startMovableGroup(1880622957, rowItemAlt.key);
                    MutableState expanded2 = this.expandedKey;
                    composer.startReplaceableGroup(1880623121);
                    boolean changed2 = composer.changed(rowItemAlt);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 =
                                new ValueSetterAction(rowItemAlt, this.selectedKey, expanded2, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action = (Function0) rememberedValue2;
                    composer.endReplaceableGroup();
                    NavController navController2 = this.navController;
                    ProfileView.GeneralQACard(
                            rowItemAlt,
                            action,
                            new CallbackWrapper(navController2, 9),
                            null,
                            composer,
                            0);
                    composer.endMovableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(
                        (intValue2 & 147) != 146, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                802480018,
                                intValue2,
                                -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Same as variant 0 except that ItemClickLambda is built with mode 0, the
                    // CallbackWrapper code is 6 and the group keys differ.
                    QuestionItem2 questionItem22 = (QuestionItem2) this.items.get(intValue);
                    composer.startMovableGroup(1880620183, questionItem22.key);
                    MutableState expanded3 = this.expandedKey;
                    composer.startReplaceableGroup(1880620343);
                    boolean changed3 = composer.changed(questionItem22);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 =
                                new ItemClickLambda(questionItem22, this.selectedKey, expanded3, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    composer.endReplaceableGroup();
                    NavController navController3 = this.navController;
                    ProfileView.MCQQACard(
                            questionItem22,
                            function12,
                            new CallbackWrapper(navController3, 6),
                            null,
                            composer,
                            0);
                    composer.endMovableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(
                        (intValue2 & 147) != 146, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                802480018,
                                intValue2,
                                -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Same as variant 1 except that ValueSetterAction is built with mode 0, the
                    // CallbackWrapper code is 7 and the group keys differ.
                    RowItemAlt rowItemAlt2 = (RowItemAlt) this.items.get(intValue);
                    composer.startMovableGroup(1880620997, rowItemAlt2.key);
                    MutableState expanded4 = this.expandedKey;
                    composer.startReplaceableGroup(1880621161);
                    boolean changed4 = composer.changed(rowItemAlt2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 =
                                new ValueSetterAction(rowItemAlt2, this.selectedKey, expanded4, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 action2 = (Function0) rememberedValue4;
                    composer.endReplaceableGroup();
                    NavController navController4 = this.navController;
                    ProfileView.GeneralQACard(
                            rowItemAlt2,
                            action2,
                            new CallbackWrapper(navController4, 7),
                            null,
                            composer,
                            0);
                    composer.endMovableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
