/*
 * Value-style class in which all instances of exactly this class are equal and share one constant
 * hash code.
 */
package unnamed;

public final class ZeroFloatHolder {
    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        return obj != null
            && ZeroFloatHolder.class == obj.getClass()
            && Float.compare(0.0f, 0.0f) == 0;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return Float.floatToIntBits(0.0f) + 16337;
    }
}
