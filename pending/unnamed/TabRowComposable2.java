/*
 * Captures every argument of a tab row composable so the same call can be replayed later as a
 * two-argument function taking a Composer and an int. The classId chosen at construction picks one
 * of two static TabRowKt entry points: 0 selects h, and any other value selects f. Both receive
 * the identical captured arguments followed by the composer and the unboxed int.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposable2 implements Function2 {
    public final int classId;
    public final Function2 firstSlot;
    public final Function3 mainSlot;
    public final long containerColor;
    public final Function2 secondSlot;
    public final long contentColor;
    public final Modifier modifier;
    public final int selectedTabIndex;

    public TabRowComposable2(Modifier modifier, long containerColor, long contentColor, Function3 mainSlot, Function2 firstSlot, Function2 secondSlot, int selectedTabIndex, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.mainSlot = mainSlot;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a boxed Integer; a null or any other type fails the
                // cast or the unboxing.
                int intValue = ((Integer) obj2).intValue();
                return TabRowKt.h(this.modifier, this.containerColor, this.contentColor, this.mainSlot, this.firstSlot, this.secondSlot, this.selectedTabIndex, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TabRowKt.f(this.modifier, this.containerColor, this.contentColor, this.mainSlot, this.firstSlot, this.secondSlot, this.selectedTabIndex, composer2, intValue2);
        }
    }
}
