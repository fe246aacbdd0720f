/*
 * Adapts one of four Intercom conversation row composables to a Function2 that takes a Composer
 * and an Integer of changed flags. This lets a row be passed around as a deferred composable
 * lambda. The variant fixed at construction picks the target: 0 calls into DayDividerKt, 1 into
 * HeaderMenuItemRowKt, 2 into SpecialNoticeKt, and any other value into TeamIntroKt. Each call
 * gets the stored modifier, text, changed and defaults values plus the composer and the call's own
 * integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.DayDividerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.SpecialNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TeamIntroKt;
import kotlin.jvm.functions.Function2;

public final class IntercomRowComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    /**
     * This constructor fixes variant at 1, so its instances always go to HeaderMenuItemRowKt. Its
     * parameter order differs from the five-argument constructor.
     */
    public IntercomRowComposable(int changed, int defaults, Modifier modifier, String text) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The default branch covers every variant other than 0, 1 and 2, including out-of-range
        // values.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The second argument must be a boxed Integer; any other type throws
                // ClassCastException at this cast.
                int intValue = ((Integer) changedArg).intValue();
                return DayDividerKt.b(this.modifier, this.text, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return HeaderMenuItemRowKt.g(this.modifier, this.text, this.changed, this.defaults, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                return SpecialNoticeKt.b(this.modifier, this.text, this.changed, this.defaults, composer3, intValue3);
            default:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                return TeamIntroKt.a(this.modifier, this.text, this.changed, this.defaults, composer4, intValue4);
        }
    }

    /**
     * The general constructor: variant picks the target row as laid out in invoke.
     */
    public IntercomRowComposable(String text, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
