/*
 * Composable callback that stores the arguments of a progress-indicator call and replays them on
 * invoke with the supplied Composer and changed value. The kind code picks the target. Kinds 0 and
 * 1 call two different functions in the Material 3 ProgressIndicatorKt, and any other kind calls
 * one in the Material ProgressIndicatorKt. Whichever constructor filled the fields, the same nine
 * stored values go to each target in one fixed order.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final float diameter;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int changedFlags;
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int kind;

    /**
     * General form: the caller chooses the kind and passes the arguments in field order.
     */
    public ProgressIndicatorContent(float diameter, Modifier modifier, long color, float strokeWidth,
                                long trackColor, int changedFlags, int changedFlagsA, int changedFlagsB, int kind) {
        this.kind = kind;
        this.diameter = diameter;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.changedFlags = changedFlags;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    /**
     * Fixes kind to 1 and takes its arguments in a different order: modifier and color come before
     * diameter, and trackColor and changedFlags come before strokeWidth. Callers must follow this
     * order, because a swap between values of the same primitive type still compiles.
     */
    public ProgressIndicatorContent(Modifier modifier, long color, float diameter, long trackColor, int changedFlags,
                                float strokeWidth, int changedFlagsA, int changedFlagsB) {
        this.kind = 1;
        this.modifier = modifier;
        this.color = color;
        this.diameter = diameter;
        this.trackColor = trackColor;
        this.changedFlags = changedFlags;
        this.strokeWidth = strokeWidth;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The changed argument is unboxed directly as an Integer, so any other type fails
                // with ClassCastException and null fails with NullPointerException.
                int intValue = (Integer) changedArg;
                return ProgressIndicatorKt.r(
                        this.diameter, modifier, color, strokeWidth, trackColor, changedFlags, changedFlagsA, changedFlagsB, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return ProgressIndicatorKt.x(
                        this.diameter, modifier, color, strokeWidth, trackColor, changedFlags, changedFlagsA, changedFlagsB, composer, intValue);
            }
            // Every kind other than 0 or 1 ends up here.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return androidx.compose.material.ProgressIndicatorKt.k(this.diameter, modifier, color, strokeWidth, trackColor, changedFlags, changedFlagsA, changedFlagsB, composer, intValue);
            }
        }
    }
}
