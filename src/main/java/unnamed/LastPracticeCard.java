/*
 * Content lambda for a card: a padded column headed "Last Quiz". Below the heading it shows either
 * the title and formatted date from the captured QuizSummary2, or a localized message when there
 * is none. It follows the Compose runtime protocol step by step: skip check, node creation or
 * reuse, measure policy, locals, composite key hash and modifier, then the children, then endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LastPracticeCard extends Lambda implements Function3 {
    public final QuizSummary2 $quizSummary;

    public LastPracticeCard(QuizSummary2 quizSummary) {
        super(3);
        this.$quizSummary = quizSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the masked change bits show nothing changed and the composer allows skipping, the
        // group is skipped and the earlier output kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key and source label are recorded only while a tracing session is active.
            ComposerKt.traceEventStart(-1624403898, changed, -1, "com.anshi.sqe.LastPracticeCardSimple.<anonymous> (QuizView.kt:915)");
        }
        // 16 dp of padding on every side.
        Modifier paddedModifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(16));
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // This hash identifies the current position in the composition; it is stored on the node
        // further down.
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        // A missing applier is reported before any node is touched.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composer1 = Updater.constructor_impl(composer);
        Function2 setCompositeKeyHash = ComposeHelpers.setMeasureAndLocals(companion, composer1, columnMeasurePolicy, composer1, currentCompositionLocalMap);
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids repeated writes on recomposition.
        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(hashCode))) {
            NodeUpdater.updateCompositeKeyHash(setCompositeKeyHash, hashCode, composer1, hashCode);
        }
        // The modifier was materialized against this composer earlier and is set on the node only
        // now.
        Updater.set_impl(composer1, materializeModifier, companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        TextKt.Text_Nvy7gAk("Last Quiz", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, stable).getTitleMedium(), composer, 6, 0, 131070);
        QuizSummary2 quizSummary = this.$quizSummary;
        if (quizSummary != null) {
            // Each branch has its own replaceable group with a distinct key. Switching between the
            // summary and the empty message therefore replaces the group's content rather than
            // mixing slots.
            composer.startReplaceableGroup(2085537887);
            String title = quizSummary.title;
            TextStyle bodyMedium = materialTheme.getTypography(composer, stable).getBodyMedium();
            TextKt.Text_Nvy7gAk(title, null, materialTheme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066);
            // The date line is "Date: " followed by the timestamp as formatted by
            // QuizViewKt.formatTimestamp.
            String date = "Date: ".concat(QuizViewKt.formatTimestamp(quizSummary.timestamp));
            TextStyle bodySmall = materialTheme.getTypography(composer, stable).getBodySmall();
            TextKt.Text_Nvy7gAk(date, null, materialTheme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2085538410);
            // The fallback text goes through StringResources.localize before display.
            String message = StringResources.localize("No quiz taken yet for this subject");
            TextStyle bodyMedium = materialTheme.getTypography(composer, stable).getBodyMedium();
            TextKt.Text_Nvy7gAk(message, null, materialTheme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066);
            composer.endReplaceableGroup();
        }
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        composer.endNode();
        // Trace end mirrors the trace start above, and both paths return Unit.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
