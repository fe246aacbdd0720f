/*
 * Compose content lambda that lays out one horizontal row: a 16 dp icon, a 6 dp gap and a label,
 * with the stored tint on both icon and label. The icon is a lightbulb when showLightbulb is set
 * and a book otherwise. The label is chosen from item.qaType. The row's layout node is built by
 * hand: the measure policy, composition locals, key hash and padded modifier are applied between
 * startReusableNode and endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookKt;
import androidx.compose.material.icons.filled.LightbulbKt;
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
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WeeklyQADetailItem extends Lambda implements Function2 {
    public final boolean showLightbulb;
    public final long tint;
    public final QaItem2 item;

    public WeeklyQADetailItem(long tint, QaItem2 item, boolean showLightbulb) {
        super(2);
        this.showLightbulb = showLightbulb;
        this.tint = tint;
        this.item = item;
    }

    /**
     * composerArg is the Composer and changedArg holds the caller's change flags as a number; the
     * result is always Unit.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int i = intValue & 11;
        Unit unit = Unit.INSTANCE;
        // When the flags masked by 11 equal 2 and the composer allows skipping, the previous
        // output is reused through skipToGroupEnd.
        if (i != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1156410580, intValue, -1, "com.anshi.sqe.WeeklyQADetailDialog.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:3910)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // 12 dp of padding on the left and right and 6 dp on the top and bottom.
            Modifier padding = PaddingKt.padding_VpY3zN4(companion, Dp.constructor_impl(12), Dp.constructor_impl(6));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float f = 6;
            // Children are placed from the start edge and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // This hash is compared with the remembered one below, so the node's key hash is
            // written only when needed.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
            Function0 constructor = companion1.getConstructor();
            // Building a node needs an applier; invalidApplier reports the bad state before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            Function2 setKeyHash = ComposeHelpers.setMeasureAndLocals(companion1, composer1, rowMeasurePolicy, composer1, currentCompositionLocalMap);
            // The key hash is written on first insert, or when the remembered value differs from
            // the current hash.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), (Object) Integer.valueOf(hashCode))) {
                NodeUpdater.updateCompositeKeyHash(setKeyHash, hashCode, composer1, hashCode);
            }
            Updater.set_impl(composer1, materializeModifier, companion1.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            boolean lightbulb = this.showLightbulb;
            // The null content description leaves the icon without an accessibility label; it is
            // drawn at 16 dp in the stored tint.
            IconKt.Icon_ww6aTOc(lightbulb ? LightbulbKt.getLightbulb(Icons.INSTANCE.getDefault()) : BookKt.getBook(Icons.INSTANCE.getDefault()), (String) null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(16)), this.tint, composer, 432, 0);
            ComposeHelpers.addHorizontalSpacer(f, companion, composer, 6);
            String str = this.item.qaType;
            // Any qaType other than "methodology" or "knowledge", null included, shows "Q&A"; the
            // text is 14 sp and medium weight.
            TextKt.Text_Nvy7gAk(Intrinsics.areEqual(str, "methodology") ? "Study Methods" : Intrinsics.areEqual(str, "knowledge") ? "Legal Knowledge" : "Q&A", null, this.tint, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
