/*
 * An immutable pair of an int index and a boolean flag, with equality and hashing based on both
 * values.
 */
package unnamed;

public final class IntBoolPair{
    public final boolean enabled;
    public final int index;

    public IntBoolPair(
            int index,
            boolean enabled){
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(
            Object o){
        if(this == o) return true;
        // Requires the exact same class, so null and any other type are unequal.
        if(o == null || IntBoolPair.class != o.getClass()) return false;
        IntBoolPair that = (IntBoolPair) o;
        return index == that.index && enabled == that.enabled;
    }

    @Override
    public final int hashCode(){
        int result = index;
        // Standard 31-multiplier combining; for example, index 2 with enabled true gives 31*2+1 =
        // 63.
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }
}
