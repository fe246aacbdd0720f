/*
 * Holds every argument of one ListPicker call so the Compose runtime can run that call again.
 * Invoking it with a Composer and a number calls ListPickerKt.ListPicker with the stored values,
 * the given composer and recomputed changed flags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeInvokeLambda extends Lambda implements Function2 {
    /**
     * Changed flags captured when the lambda was built; each invoke derives the flags for the call
     * from this value.
     */
    public final int changedFlags;
    public final List items;

    public ComposeInvokeLambda(boolean enabled, List items, String label, List secondaryItems, Function1 onSelect, ListPickerColors colors, ListPickerShape shape, Function1 onChange, Modifier modifier, Function0 onClickAction, int changedFlags, int flags) {
        // Arity 2 matches the two arguments of Function2: the Composer and the int.
        super(2);
        this.enabled = enabled;
        this.items = items;
        this.label = label;
        this.changedFlags = changedFlags;
        this.secondaryItems = secondaryItems;
        this.onSelect = onSelect;
        this.colors = colors;
        this.shape = shape;
        this.onChange = onChange;
        this.modifier = modifier;
        this.onClickAction = onClickAction;
        this.flags = flags;
    }
    public final boolean enabled;
    public final String label;
    public final List secondaryItems;
    public final Function1 onSelect;
    public final ListPickerColors colors;
    public final ListPickerShape shape;
    public final Function1 onChange;
    public final Modifier modifier;
    public final Function0 onClickAction;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // ORs bit 0 into the stored flags before passing them to updateChangedFlags. For example,
        // stored flags of 6 become 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // These flags go to ListPicker as they were stored, unlike changedFlags, which is
        // recomputed.
        int flags = this.flags;
        ListPickerKt.ListPicker(this.enabled, this.items, this.label, this.secondaryItems, this.onSelect, this.colors, this.shape, this.onChange, this.modifier, this.onClickAction, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
