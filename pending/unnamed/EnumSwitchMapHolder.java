/*
 * Builds a table indexed by MappedEnum ordinal once, at class load, for switch dispatch. Two fixed
 * slots get labels 1 and 2, other slots stay 0, and NoSuchFieldError is swallowed.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    // Ordinal lookup table for switches over MappedEnum
    static {
        int[] map = new int[MappedEnum.values().length];
        try {
            MappedEnumEntry constant = MappedEnum.constant;
            map[33] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumEntry constant = MappedEnum.constant;
            map[5] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = map;
    }
}
