/*
 * Immutable set of three boolean flags copied from a builder, compared by value. DEFAULT holds
 * whatever a freshly built builder produces.
 */
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags DEFAULT = (new FeatureFlagsBuilder()).build();
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public FeatureFlags(FeatureFlagsBuilder builder) {
        this.flagOne = builder.flagOne;
        this.flagTwo = builder.flagTwo;
        this.flagThree = builder.flagThree;
    }

    @Override
    public boolean equals(Object other) {
        // Requires the exact class FeatureFlags rather than an instanceof check, and then requires
        // all three flags to match.
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                Class otherClass = other.getClass();
                if (FeatureFlags.class == otherClass) {
                    FeatureFlags flags = (FeatureFlags)other;
                    if (this.flagOne == flags.flagOne && this.flagTwo == flags.flagTwo && this.flagThree == flags.flagThree) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        boolean first = this.flagOne;
        byte secondBit = 1;
        byte firstBit;
        if (first) {
            firstBit = 1;
        } else {
            firstBit = 0;
        }

        if (!this.flagTwo) {
            secondBit = 0;
        }

        boolean third = this.flagThree;
        // Packs the flags into three bits: flagOne is worth 4, flagTwo 2 and flagThree 1. This
        // gives each of the eight combinations a distinct hash from 0 to 7; for example true,
        // false, true gives 4 + 0 + 1 = 5.
        return (firstBit << 2) + (secondBit << 1) + (third ? 1 : 0);
    }
}
