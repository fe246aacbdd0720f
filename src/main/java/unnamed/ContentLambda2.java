/*
 * Compose restart lambda: when the runtime recomposes this scope, it calls PhoneNumberElementUI
 * again with the same captured arguments and the composer it is given. The three captured change
 * integers go into their fixed positions, with only changed1 adjusted before use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.PhoneNumberElementUIKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda2 extends Lambda implements Function2 {
    /**
     * Passed unchanged in the slot just before the composer.
     */
    public final int changed0;
    /**
     * The only flags adjusted on restart, and passed in the slot just after the composer.
     */
    public final int changed1;
    /**
     * Passed unchanged as the last argument.
     */
    public final int changed2;
    public final boolean enabled;
    public final PhoneNumberController interactionSource;
    public final boolean readOnly;
    public final FocusRequester focusRequester;
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final boolean singleLine;
    public final Function2 trailingIcon;

    public ContentLambda2(boolean enabled, PhoneNumberController interactionSource, Modifier modifier, Function2 leadingIcon, boolean singleLine, boolean readOnly, FocusRequester focusRequester, Function2 trailingIcon, int changed0, int changed1, int changed2) {
        // Arity 2 matches the composer and changed-flags pair the runtime supplies.
        super(2);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.focusRequester = focusRequester;
        this.trailingIcon = trailingIcon;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed1 | 1 sets the low bit before updateChangedFlags, the Compose runtime step that
        // adjusts stored change flags for a recomposition call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1);
        PhoneNumberElementUIKt.PhoneNumberElementUI_Rts_TWA(this.enabled, this.interactionSource, this.modifier, this.leadingIcon, this.singleLine, this.readOnly, this.focusRequester, this.trailingIcon, this.changed0, composer, updateChangedFlags, this.changed2);
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
