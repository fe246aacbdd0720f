/*
 * Key type with no state: every two instances of this class are equal, and all share one hash,
 * since both methods use only the fixed value 0.0f.
 */
package unnamed;

public final class ZeroFloatKey {
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && getClass() == obj.getClass() && Float.compare(0.0f, 0.0f) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
