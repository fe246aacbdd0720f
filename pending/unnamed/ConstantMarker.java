/*
 * Singleton marker that compares equal to any other ConstantMarker. Loading the class registers
 * flags 0, 1 and 2 through FlagsKt.addFlag.
 */
package unnamed;

public final class ConstantMarker {
    public static final ConstantMarker INSTANCE = new ConstantMarker();

    static {
        FlagsKt.addFlag(0);
        FlagsKt.addFlag(1);
        FlagsKt.addFlag(2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every ConstantMarker is equal to every other, so the fixed hash of 0 agrees with equals.
        if (!(other instanceof ConstantMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
