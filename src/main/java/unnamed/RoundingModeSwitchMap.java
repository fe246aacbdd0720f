/*
 * Builds, once at class load, a table that maps a RoundingMode to a case number from 1 to 8,
 * indexed by the constant's ordinal, so code can switch on those numbers. The table is sized to
 * the enum present at run time.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {

    public static final int[] $SwitchMap$java$math$RoundingMode;

    static {

        // Entries never written stay 0, a number no listed constant maps to.
        $SwitchMap$java$math$RoundingMode =
                new int[RoundingMode.values().length];

        // For example, UNNECESSARY has ordinal 7, so slot 7 gets 1, and FLOOR has ordinal 3 and
        // gets 3. A NoSuchFieldError leaves only that one entry at 0 and does not abort class
        // loading.
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[
                    RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError error) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[
                    RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError error) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[
                    RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError error) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[
                    RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError error) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[
                    RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError error) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[
                    RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError error) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[
                    RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError error) {
        }
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[
                    RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError error) {
        }
    }

}
