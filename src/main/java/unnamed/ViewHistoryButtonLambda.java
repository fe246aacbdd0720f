/*
 * Fills an OutlinedButton's row scope with a Row layout node. The node holds a 20 dp history icon,
 * an 8 dp spacer and the localized text "View Exam History" in medium weight, all centred
 * horizontally and vertically. The node is opened, given its measure policy, locals, key hash and
 * modifier, then filled with children, and finally closed. INSTANCE is a single shared instance.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewHistoryButtonLambda extends Lambda implements Function3 {
    public static final ViewHistoryButtonLambda INSTANCE = new ViewHistoryButtonLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The row receiver must not be null, and a null one throws before any composing happens.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Recomposition is skipped only when the changed bits masked by 81 equal 16 and the
        // composer is skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1733056542, changed, -1,
                        "com.anshi.sqe.ComposableSingletons$QuizViewKt.lambda-44.<anonymous> (QuizView.kt:5606)");
            }
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy policy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
            // The composite key hash is a long, and it is folded to an int with Long.hashCode
            // before being stored on the node.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Without an applier there is nowhere to put the node, so invalidApplier is called
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh node is created from the constructor. On later passes
            // useNode takes the existing node instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            // The measure policy and composition locals are applied to the node here. The returned
            // function is then used to write the key hash.
            Function2 setKeyHash = ComposeHelpers.setMeasureAndLocals(nodeFactory, updater, policy, updater, localMap);
            // The key hash is written when the node is new or when the remembered hash differs. An
            // unchanged hash causes no write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                NodeUpdater.updateCompositeKeyHash(setKeyHash, keyHash, updater, keyHash);
            }
            // The materialized modifier is applied to the node on every pass through this body.
            Updater.set_impl(updater, modifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            ImageVector history = HistoryKt.getHistory(Icons.INSTANCE.getDefault());
            Modifier iconModifier = SizeKt.size_3ABfNKs(companion, androidx.compose.ui.unit.Dp.constructor_impl(20));
            // A null content description is passed for the icon, and the text beside it labels the
            // button.
            IconKt.Icon_ww6aTOc(history, null, iconModifier, 0L, composer, 432, 8);
            // The spacer adds 8 dp of width between the icon and the text.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, androidx.compose.ui.unit.Dp.constructor_impl(8)), composer, 6);
            TextKt.Text_Nvy7gAk(StringResources.localize("View Exam History"), null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            // Closes the node opened by startReusableNode. The icon, spacer and text emitted in
            // between become the row's children, so the two calls must stay paired.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ViewHistoryButtonLambda(int arity) {
        super(arity);
    }
}
