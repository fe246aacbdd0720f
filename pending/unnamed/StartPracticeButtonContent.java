/*
 * Button content lambda that draws a centred row. The row holds a 20 dp play icon, an 8 dp gap and
 * semibold "Start Mock Practice" text taken from StringResources. It is a shared singleton
 * Function3 that takes the button's RowScope, the composer and the change flags. It lays out the
 * row node by hand and skips all work when the flags show that nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StartPracticeButtonContent extends Lambda implements Function3 {
    /**
     * The lambda captures nothing, so one instance with arity 3 serves every call site.
     */
    public static final StartPracticeButtonContent INSTANCE = new StartPracticeButtonContent(3);

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Mask 81 (binary 1010001) covers bits 0, 4 and 6. For example, flags 16 give 16 and the
        // group is skipped if the composer is skipping, while flags 17 give 17 and the content is
        // emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start here is matched by the end call after endNode, and both are guarded
            // by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-152014300, intValue, -1, "com.example.app.ComposableSingletons$QuizViewKt.lambda-43.<anonymous> (QuizView.kt:5577)");
            }
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical centerVertically = companion.getCenterVertically();
            Modifier.Companion companion2 = Modifier.Companion;
            MeasurePolicy roomMeasurePolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
            // Folds the long composite key hash to an int, which is later compared against the
            // remembered value.
            int iHashCodeImpl = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion2);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // Emitting a node needs an applier; invalidApplier is called when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens a node that endNode must close after the children are
            // emitted.
            composer.startReusableNode();
            // A new node is built from ComposeUiNode's constructor only while inserting; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composer);
            // The returned setter is what NodeUpdater.setCompositeKey receives below.
            Function2 setMeasurePolicy = ComposeHelpers.setMeasureAndLocals(companion3, updaterComposer, roomMeasurePolicy, updaterComposer, currentCompositionLocalMap);
            // The key is written on first insertion, or when the remembered value no longer equals
            // the current hash. Otherwise the write is skipped on recomposition.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(iHashCodeImpl))) {
                NodeUpdater.setCompositeKey(setMeasurePolicy, iHashCodeImpl, updaterComposer, iHashCodeImpl);
            }
            // Applies the modifier materialized from the plain Modifier.Companion to the row node.
            Updater.set_impl_2(updaterComposer, modifierMaterializeModifier, companion3.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The icon has no content description.
            IconKt.Icon_ww6aTOc(PlayArrowKt.getPlayArrow(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(companion2, androidx.compose.ui.unit.Dp.constructor_impl(20)), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion2, androidx.compose.ui.unit.Dp.constructor_impl(8)), composer, 6);
            // The label comes from StringResources.getString.
            TextKt.Text_Nvy7gAk(StringResources.getString("Start Mock Practice"), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            // Closes the row node, and with it the icon, spacer and text.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned whether the group was skipped or emitted.
        return Unit.INSTANCE;
    }

    public StartPracticeButtonContent(int arity) {
        super(arity);
    }
}
