package unnamed;

/**
 * Wraps a measure in a radius-carrying modifier unless it already carries the marker.
 */
public final class OffsetWrapper implements ModifierTransformer {
    public final float radius;

    public OffsetWrapper(float f) {
        this.radius = f;
    }

    @Override
    public final RectMeasure wrapModifier(RectMeasure original) {
        // Already-marked inputs are returned as is, which keeps repeated wrapping from nesting.
        if (original instanceof ModifierMarker) {
            return original;
        }
        return new ModifierWithRadius(this.radius, original);
    }
}
