/*
 * Function that captures four Placeables and eight ints, and when invoked with a PlacementScope
 * passes them, unchanged and followed by that scope, to one of two NavigationItemKt routines
 * chosen by kind. Kind 0 goes to the routine in the first case; every other value goes to the
 * second, with an identical argument list.
 */
package unnamed;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationItemPlacement implements Function1 {
    // selects which placement routine invoke() runs
    public final int kind;
    public final Placeable custom$1;
    public final Placeable key$1;
    public final Placeable options$1;
    public final Placeable payload$1;
    public final int startX$1;
    public final int startY$1;
    public final int iconX$1;
    public final int iconY$1;
    public final int labelX$1;
    public final int labelY$1;
    public final int badgeX$1;
    public final int badgeY$1;

    /**
     * Arguments arrive grouped as each Placeable followed by its two ints, and invoke hands the
     * values back in this same order, not in field declaration order.
     */
    public NavigationItemPlacement(Placeable custom, int startX, int startY, Placeable payload, int iconX, int iconY, Placeable options, int labelX, int labelY, Placeable key, int badgeX, int badgeY, int kind) {
        this.kind = kind;
        this.custom$1 = custom;
        this.startX$1 = startX;
        this.startY$1 = startY;
        this.payload$1 = payload;
        this.iconX$1 = iconX;
        this.iconY$1 = iconY;
        this.options$1 = options;
        this.labelX$1 = labelX;
        this.labelY$1 = labelY;
        this.key$1 = key;
        this.badgeX$1 = badgeX;
        this.badgeY$1 = badgeY;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast without a check, so invoke must be given a
                // Placeable.PlacementScope or it throws ClassCastException.
                return NavigationItemKt.c(this.custom$1, this.startX$1, this.startY$1, this.payload$1, this.iconX$1, this.iconY$1, this.options$1, this.labelX$1, this.labelY$1, this.key$1, this.badgeX$1, this.badgeY$1, (Placeable.PlacementScope) obj);
            default:
                return NavigationItemKt.j(this.custom$1, this.startX$1, this.startY$1, this.payload$1, this.iconX$1, this.iconY$1, this.options$1, this.labelX$1, this.labelY$1, this.key$1, this.badgeX$1, this.badgeY$1, (Placeable.PlacementScope) obj);
        }
    }
}
