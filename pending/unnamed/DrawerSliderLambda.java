/*
 * Turns one of two fixed argument sets into a two-argument function that takes a Composer and an
 * Integer. Each constructor fixes kind: 0 for the navigation-drawer call and 1 for the
 * SliderDefaults call. The three Object fields hold different types depending on kind. invoke
 * casts them back to the types that kind's constructor stored, so the fields must never be filled
 * from the other constructor's layout.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DrawerSliderLambda implements Function2 {
    /**
     * Kind 0 layout: the two Function2 values go to firstArg and secondArg, and the DrawerState
     * goes to thirdArg. The boolean, the long and both int masks are passed through unchanged.
     */
    public DrawerSliderLambda(Function2 twoArgFunction, Modifier modifier, DrawerState drawerState, boolean z, long j, Function2 twoArgFunction2, int i, int i2) {
        this.kind = 0;
        this.firstArg = twoArgFunction;
        this.modifier = modifier;
        this.thirdArg = drawerState;
        this.flag = z;
        this.longValue = j;
        this.secondArg = twoArgFunction2;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // These casts match only the kind 0 constructor; firstArg and secondArg are
                // Function2 values here.
                return NavigationDrawerKt.D((Function2) firstArg, modifier, (DrawerState) thirdArg, flag, longValue, (Function2) secondArg, changedFlags, changedFlags1, (Composer) obj, (Integer) obj2);
            default:
                // Any kind other than 0 lands here and expects the kind 1 layout: SliderDefaults
                // in firstArg, MutableInteractionSource in secondArg and SliderColors in thirdArg.
                return SliderDefaults.h((SliderDefaults) firstArg, (MutableInteractionSource) secondArg, modifier, (SliderColors) thirdArg, flag, longValue, changedFlags, changedFlags1, (Composer) obj, (Integer) obj2);
        }
    }

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Modifier modifier;
    public final Object thirdArg;
    public final boolean flag;
    public final long longValue;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Kind 1 layout, where the generic fields take the slider types. The boolean, the long and
     * both masks fill the same fields as in kind 0.
     */
    public DrawerSliderLambda(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource, Modifier modifier, SliderColors sliderColors, boolean z, long j, int i, int i2) {
        this.kind = 1;
        this.firstArg = sliderDefaults;
        this.secondArg = mutableInteractionSource;
        this.modifier = modifier;
        this.thirdArg = sliderColors;
        this.flag = z;
        this.longValue = j;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }
}
