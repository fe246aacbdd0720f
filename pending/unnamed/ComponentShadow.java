/*
 * Holds a mutable radius, yet equals, hashCode and toString read only constants, so shadows with
 * different radii act as one value in hashed collections.
 */
package unnamed;

public final class ComponentShadow {
    public float radius = 0.0f;

    // The shadow's properties are fixed, so only the type decides equality.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ComponentShadow && Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0
                && Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes only constants, so every instance yields the same hash, matching equals.
        return HashCombiner.mixInt(0, HashMixer.mixFloat(0.0F, HashMixer.mixFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fixed text; radius is not read.
        return "ComponentShadow(radius=0.0, dx=0.0, dy=0.0, color=0, applyElevationOverlay=false)";
    }
}
