/*
 * Composes the content of a button row: an assignment icon followed by the localized label text,
 * laid out with 8 dp spacing and vertically centred items. One shared instance is used. When the
 * change flags match the skip pattern and the composer is skipping, the whole body is skipped.
 * Otherwise it emits a row layout node by hand, setting its measure policy, composition locals,
 * key hash and modifier before composing the two children, and closes the node afterwards.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AssignmentKt;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExemptionButtonContent extends Lambda implements Function3 {
    /**
     * Created with arity 3 to match the three invoke arguments: row scope, composer and change
     * flags.
     */
    public static final ExemptionButtonContent instance = new ExemptionButtonContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$Button = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "\u0024this\u0024Button");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing is paired: this start matches the end after the node is closed.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-825569942, $changed, -1, "com.example.sqe.ComposableSingletons\u0024QuizViewKt.lambda-94.<anonymous> (QuizView.kt:7915)");
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy_0680j_4(androidx.compose.ui.unit.Dp.constructor_impl(8));
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, center, $composer, 54);
            // The long composite key hash is reduced to an int for storage on the node.
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Reports an invalid applier when none is present, before any node is started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composer2 = Updater.constructor_impl($composer);
            Function2 setCompositeKeyHash = ComposeHelpers.setMeasureAndLocals(companion, composer2, rowMeasurePolicy, composer2, currentCompositionLocalMap);
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant update on each recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(setCompositeKeyHash, compoundKeyHash, composer2, compoundKeyHash);
            }
            Updater.set_impl(composer2, materializedModifier, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The icon has a null content description; the label text beside it is the only text
            // in the row.
            IconKt.Icon_ww6aTOc(AssignmentKt.getAssignment(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
            TextKt.Text_Nvy7gAk(StringResources.localize("SQE2 Exemption Packages"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            // Closes the node opened by startReusableNode; both children are emitted inside it.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public ExemptionButtonContent(int arity) {
        super(arity);
    }
}
