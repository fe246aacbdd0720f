/*
 * Runs one of seven composable helpers, chosen by which, passing the stored content and flags
 * together with the composer and the changed value given at call time.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.MaterialTheme_androidKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.tooling.InspectableKt;

public final class ComposableWrapper2 implements ComposeFunction2 {
    public final int which;
    public final ComposeFunction2 content;
    public final int changedFlags;


    /**
     * Argument order differs from field order: value becomes changedFlags and tagIndex becomes
     * which.
     */
    public ComposableWrapper2(int value, int tagIndex, ComposeFunction2 function2) {
        which = tagIndex;
        content = function2;

        changedFlags = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Unboxing throws NullPointerException if p1 is null.
        int $changed = (Integer) p1;

        switch (which) {
            // Any which outside 0 to 5, negatives included, lands here.
            default:
                return SnackbarKt.d(content, changedFlags, composer, $changed);
            case 1:
                return DefaultTextContextMenuDropdownProvider_androidKt.e(content, changedFlags, composer, $changed);
            case 2:
                return EffectsKt.a(content, changedFlags, composer, $changed);
            case 3:
                return InspectableKt.a(content, changedFlags, composer, $changed);
            case 4:
                return MaterialTheme_androidKt.a(content, changedFlags, composer, $changed);
            case 5:
                return SelectionContainerKt.c(content, changedFlags, composer, $changed);
            case 0:
                return BasicSecureTextFieldKt.e(content, changedFlags, composer, $changed);
        }
    }
}
