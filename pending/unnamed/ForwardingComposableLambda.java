/*
 * A two-argument Compose callback that, when invoked with a Composer, runs
 * ForwardedComposables.content again with the sixteen values captured at construction. The int the
 * caller passes is unboxed and discarded. The change masks come instead from the stored changed
 * and changed1 fields, which are normalized through RecomposeScopeImplKt.updateChangedFlags, and
 * defaults is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingComposableLambda extends Lambda implements Function2 {
    public final float offset;
    public final boolean enabled;
    public final ContentState state;
    public final boolean checked;
    public final boolean expanded;
    public final int count;
    public final Modifier modifier;
    public final Integer iconRes;
    public final String title;
    public final ContentArrangement arrangement;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final String label;
    public final String description;
    public final Function0 onDismiss;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ForwardingComposableLambda(float f, boolean z, ContentState contentState, boolean z2, boolean z3, int i,
                                      Modifier modifier, Integer num, String str, ContentArrangement contentArrangement,
                                      String str2, Function0 noArgFunction, Function0 noArgFunction2, String str3,
                                      String str4, Function0 noArgFunction3, int i2, int i3, int i4) {
        // Arity 2 for the Kotlin Lambda base, matching Function2's invoke(composer, int).
        super(2);
        this.offset = f;
        this.enabled = z;
        this.state = contentState;
        this.checked = z2;
        this.expanded = z3;
        this.count = i;
        this.modifier = modifier;
        this.iconRes = num;
        this.title = str;
        this.arrangement = contentArrangement;
        this.subtitle = str2;
        this.onClick = noArgFunction;
        this.onSecondaryClick = noArgFunction2;
        this.label = str3;
        this.description = str4;
        this.onDismiss = noArgFunction3;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask has bit 0 ORed in before it is normalized; changed1 goes through
        // updateChangedFlags exactly as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int i = this.defaults;
        // All fields are final, so every call passes the same arguments, and only the Composer
        // differs between calls.
        ForwardedComposables.content(this.offset, this.enabled, this.state, this.checked, this.expanded, this.count,
                this.modifier, this.iconRes, this.title, this.arrangement, this.subtitle, this.onClick,
                this.onSecondaryClick, this.label, this.description, this.onDismiss, composer, updateChangedFlags,
                updateChangedFlags2, i);
        // Always returns Unit, so the callback gives the caller no value.
        return Unit.INSTANCE;
    }
}
