/*
 * Describes a named, animated shape in one of two layouts: kind 0 from the first constructor and
 * kind 1 from the second. createOutline turns the description into RectContent for kind 0 or
 * PathShapeContent otherwise, handing over this object so the content reads its fields. The same
 * fields hold different things per kind.
 */
package unnamed;

public final class ContentShape implements ShapeContentSource {

    public final String name;
    public final AnimatedValue position;
    public final AnimatedFloat brush;
    /**
     * Typed as Object because kind 0 stores an AnimatedPoint here and kind 1 an AnimatedSize.
     */
    public final Object size;
    public final boolean rounded;
    public final int kind;

    /**
     * Here the hidden argument ends up in brush and closed in rounded.
     */
    public ContentShape(String name, AnimatedValue position, AnimatedPoint size, AnimatedFloat hidden, boolean closed) {
        super();
        this.kind = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.brush = hidden;
        this.rounded = closed;
    }

    @Override
    public final ShapeContent createOutline(ShapeDrawableHost density, AnimationComposition composition, LayerBase layer) {
        switch (kind) {
            case 0:
                return new RectContent(density, layer, this);
            default:
                return new PathShapeContent(density, layer, this);
        }
    }

    /**
     * In this layout the radius goes into position and the fill brush into brush.
     */
    public ContentShape(String name, AnimatedFloat fillBrush, AnimatedFloat radius, AnimatedSize size, boolean closed) {
        super();
        this.kind = 1;
        this.name = name;
        this.brush = fillBrush;
        this.position = radius;
        this.size = size;
        this.rounded = closed;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "RectangleShape{position=" + this.position + ", size=" + ((AnimatedValue) this.size) + "}";
            default:
                // Kind 1 has no text of its own and falls back to Object's default.
                return super.toString();
        }
    }
}
