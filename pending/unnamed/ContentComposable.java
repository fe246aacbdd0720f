/*
 * Captures a label, modifier, enabled flag and two int masks, and when invoked with a Composer
 * re-runs one of three label composables with those same values. The second argument is cast to
 * Number and discarded, so it has no effect on the result; the Composer comes from the caller,
 * while both masks come from construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentComposable extends Lambda implements Function2 {

    /**
     * 0 selects LabelRow, 1 selects LabelChip, and any other value, negative ones included,
     * selects LabelText.
     */
    public final int kind;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Passed on with bit 0 set, so for example 6 becomes 7 before it goes through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int flags;

    public ContentComposable(String str, Modifier modifier, boolean enabled, int changedFlags, int flags, int kind) {
        // Arity 2 matches invoke, which takes the Composer and the int.
        super(2);

        this.kind = kind;
        this.label = str;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind picks the row, chip or text form; all take the same label, modifier and enabled
        // flag.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 forces the child to recompose rather than skip with the saved
                // flags.
                int updatedMask = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Passed through unchanged as the callee's last argument, unlike the changed mask.
                int flags = this.flags;

                LabelRowKt.LabelRow(this.label, this.modifier, this.enabled, composer, updatedMask, flags);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedMask = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int flags = this.flags;

                LabelChipKt.LabelChip(this.label, this.modifier, this.enabled, composer, updatedMask, flags);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedMask = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int flags = this.flags;

                LabelTextKt.LabelText(this.label, this.modifier, this.enabled, composer, updatedMask, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
