/*
 * Captures every argument of a tab row call so it can run later as a Function2 taking a Composer
 * and an Integer. Kind 0 forwards to the material TabRowKt.a and any other kind to the material3
 * TabRowKt.d. Both receive the captured values in the same order, followed by the two invoke
 * arguments.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda implements Function2 {
    public final int selectedIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float tabHeight;
    public final Function3 indicatorContent;
    public final Function2 tabs;
    public final int variant;
    public final int flagBits;
    public final int kind;
    public final Function2 divider;

    /**
     * divider is the eighth parameter even though its field is declared last; kind is the final
     * parameter and picks the target.
     */
    public TabRowLambda(int selectedIndex, Modifier modifier, long containerColor, long contentColor, float tabHeight,
                        Function3 indicatorContent, Function2 tabs, Function2 divider, int variant, int flagBits, int kind) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tabHeight = tabHeight;
        this.indicatorContent = indicatorContent;
        this.tabs = tabs;
        this.divider = divider;
        this.variant = variant;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return TabRowKt.a(this.selectedIndex, this.modifier, this.containerColor, this.contentColor,
                    this.tabHeight, this.indicatorContent, this.tabs, this.divider, this.variant,
                    this.flagBits, (Composer)obj, (Integer)obj2);
            default:
                return androidx.compose.material3.TabRowKt.d(this.selectedIndex, this.modifier, this.containerColor, this.contentColor,
                    this.tabHeight, this.indicatorContent, this.tabs, this.divider, this.variant,
                    this.flagBits, (Composer)obj, (Integer)obj2);
        }
    }
}
