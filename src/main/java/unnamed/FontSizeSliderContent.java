/*
 * Composable body of a font-size dialog: it lays out a column holding a text label and a slider,
 * both bound to one float state. The column node is emitted by hand: a measure policy, a composite
 * key hash, the composition locals and a materialized modifier are applied to a new or reused
 * layout node. Moving the slider writes through a remembered setter into the state, which
 * recomposes the label with the new size.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class FontSizeSliderContent extends Lambda implements Function2 {
    public final MutableState<Float> $sizeState;

    public FontSizeSliderContent(MutableState<Float> $receiver) {
        super(2);
        this.$sizeState = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // With no relevant change bits and a skipping composer, the whole body is skipped,
        // including the column node.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-771873765, $changed, -1, "com.anshi.sqe.FontSizeDialog.<anonymous> (StudyView.kt:4101)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // Node emission needs an applier, so a missing one is reported before any node is
            // started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerConstructorImpl = Updater.constructor_impl($composer);
            Function2 function2Cast = ComposeHelpers.setMeasureAndLocals(companion2, composerConstructorImpl, measurePolicyColumnMeasurePolicy, composerConstructorImpl, currentCompositionLocalMap);
            // The key hash is rewritten only on insertion or when the remembered value differs,
            // which avoids redundant updates on ordinary recompositions.
            if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), Integer.valueOf(iHashCode))) {
                NodeUpdater.updateCompositeKeyHash(function2Cast, iHashCode, composerConstructorImpl, iHashCode);
            }
            Updater.set_impl(composerConstructorImpl, modifierMaterializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            MutableState<Float> mutableState = this.$sizeState;
            // The float is truncated toward zero for display, so 15.7 shows as "Current size: 15".
            TextKt.Text_Nvy7gAk("Current size: " + ((int) mutableState.getValue().floatValue()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            float floatValue = mutableState.getValue().floatValue();
            $composer.startReplaceableGroup(-669299210);
            // The setter is created once, on first composition, when the slot still holds
            // Composer.Companion.getEmpty(), and reused afterward. The surrounding replaceable
            // group must open and close in pairs so the slot stays in the same position.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetter(mutableState, 8);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            $composer.endReplaceableGroup();
            // A range of 12 to 24 with 11 steps gives 13 allowed positions, one per whole number:
            // 12, 13 and so on up to 24.
            SliderKt.Slider(floatValue, onValueChange, null, false, RangesKt.rangeTo(12.0f, 24.0f), 11, null, null, null, $composer, 196656, 460);
            // Closes the node opened by startReusableNode; these two calls must pair, or the
            // composition's structure is corrupted.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
