/*
 * Captures the arguments of one StatefulSlider call and makes that call again each time Compose
 * invokes it with a composer. The captured flags are adjusted before they are passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recompose callback that calls StatefulSlider again with every captured argument.
 */
public final class StatefulSliderComposable extends Lambda implements Function2 {
    public final SelectionConfig state;
    public final float thickness;
    public final boolean enabled;
    public final boolean selected;
    public final boolean hovered;
    public final Function0 onChange;
    public final Function1 onDragStart;
    public final Function1 onDragEnd;
    public final Function1 onDragChange;
    public final Modifier modifier;
    public final int changedFlags;

    public StatefulSliderComposable(SelectionConfig state, float thickness, boolean enabled, boolean selected, boolean hovered, Function0 onChange, Function1 onDragStart, Function1 onDragEnd, Function1 onDragChange, Modifier modifier, int changedFlags) {
        // Arity 2 matches invoke, which takes the composer and the changed value.
        super(2);
        this.state = state;
        this.thickness = thickness;
        this.enabled = enabled;
        this.selected = selected;
        this.hovered = hovered;
        this.onChange = onChange;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragChange = onDragChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The cast fails with ClassCastException if the caller passes anything other than a
        // Composer.
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Bit 1 forces the call to recompose; the changed value from the caller is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // For example, changedFlags 6 becomes 6 | 1 = 7, which is then passed through
        // updateChangedFlags. The fields go in the order StatefulSlider takes them, with the
        // composer and the flags last.
        SliderComposables.StatefulSlider(state, thickness, enabled, selected, hovered, onChange, onDragStart, onDragEnd, onDragChange, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
