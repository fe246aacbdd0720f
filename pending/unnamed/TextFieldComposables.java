/*
 * Renders one form text field as a restartable composable. It first works out which arguments
 * changed since the last composition, and skips the body when nothing relevant changed and
 * skipping is allowed. Otherwise it calls the shared text field renderer with an IME action chosen
 * by the field's position in the form. On exit it registers a callback holding all the arguments,
 * so the composer can run it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.ImeAction;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextFieldComposables {

    public static void ComposeUi(final FormField formField, final boolean z, final FormElement formElement, final Modifier modifier, final Set set, final CardBrandInfo cardBrandInfo, final int i, final int i2, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(-2028039881);
        // Each argument has a three-bit slot in changed. When the caller left a slot empty, the
        // composer compares that argument with its stored value and records either a changed bit
        // or an unchanged bit. The set argument gets no comparison here.
        if ((changed & 0xe) == 0) {
            if (restartComposer.changed(z)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(formElement) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(cardBrandInfo) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(i) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(i2) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(formField) ? 8388608 : 4194304;
        }
        // Skipping requires the masked dirty bits to match a fixed pattern and the composer to
        // report that it is skipping.
        if ((0x16da2db & dirty) == 4792466 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2028039881, dirty, -1, "com.stripe.android.uicore.elements.TextFieldController.ComposeUI (TextFieldController.kt:64)");
            }
            int shifted = dirty << 3;
            // Done is used when cardBrandInfo equals the form element's last item, and Next
            // otherwise. The dirty slots are shifted into the positions the renderer's parameters
            // expect.
            TextFieldUi.render(formField, z, Intrinsics.areEqual(cardBrandInfo, formElement.getLastItem()) ? ImeAction.Companion.getDone_eUduSuo() : ImeAction.Companion.getNext_eUduSuo(), modifier, null, i, i2, null, restartComposer, dirty & 0x380000 | (0x70000 & dirty | (dirty >> 21 & 0xe | shifted & 0x70 | shifted & 0x1c00)), 144);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RecomposeCallback(formField, z, formElement, modifier, set, cardBrandInfo, i, i2, changed, 9));
        }
    }
}
