/*
 * Composable that draws a string as H6 text from the Material typography, coloured with the
 * textColor from ThemeExtensions.getStripeColors. It runs in its own restart group, so it can be
 * skipped or recomposed on its own when its inputs change.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public abstract class H6TextKt {
    /**
     * i carries the caller's change flags, three bits per parameter; i2 is the default mask, where
     * bit 2 means modifier was not passed.
     */
    public static final void H6Text(String str, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Modifier modifier3;
        Intrinsics.checkNotNullParameter(str, "text");
        Composer restartComposer = composer.startRestartGroup(1046512805);
        // When the caller gave no change information for str (low three bits zero), the composer
        // is asked: 4 marks it changed, 2 unchanged.
        if ((i & 14) == 0) {
            i3 = (restartComposer.changed(str) ? 4 : 2) | i;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // A defaulted modifier is marked static with 48; otherwise its bits under 112 come from
        // the composer, 32 for changed and 16 for unchanged.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier3 = modifier2;
        } else if ((i & 112) == 0) {
            modifier3 = modifier2;
            i3 |= restartComposer.changed(modifier3) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        // The body runs unless both parameters are marked unchanged and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if ((i3 & 91) != 18 || !restartComposer.getSkipping()) {
            // The default is resolved only in the running branch and written back to modifier3, so
            // the restart lambda gets the resolved value.
            Modifier modifier4 = (i2 & 2) != 0 ? Modifier.Companion_2 : modifier3;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1046512805, i3, -1, "com.stripe.android.uicore.elements.H6Text (H6Text.kt:14)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i4 = MaterialTheme.$stable;
            TextKt.Text__4IGK_g(str, modifier4, ThemeExtensions.getStripeColors(materialTheme, restartComposer, i4).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(restartComposer, i4).getH6(), restartComposer, (i3 & 126) | (i3 & 14), 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier3 = modifier4;
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here needs recomposing; otherwise the scope
        // re-invokes H6Text with the original i and i2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new TextRestartLambda(str, modifier3, i, i2, 1));
        }
    }
}
