/*
 * Builds an ellipse path from an animated size and position, and caches it until something
 * changes. The constructor registers both animations with the collector and listens to them. Any
 * update, including one from a trim path gathered in setContents, clears isPathValid and
 * invalidates the drawable. The next getPath then rebuilds the curves, offsets them by position,
 * closes the path and applies the trims.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContent implements PathContent, ValueListener, KeyPathElement {
    public final String name;
    /**
     * True means the cached path is current; false forces a rebuild in getPath.
     */
    public boolean isPathValid;
    public final CompositionDrawable drawable;
    public final Path path = new Path();
    public final TaggedHolder trimPathContents = new TaggedHolder(9);
    public final PointAnimation sizeAnimation;
    public final KeyframeAnimation positionAnimation;
    public final EllipseShape shapeData;

    public ShapeContent(CompositionDrawable drawable, AnimatableCollector collector, EllipseShape shape) {
        this.name = shape.name;
        this.drawable = drawable;
        KeyframeAnimation sizeAnim = shape.size.createAnimation();
        this.sizeAnimation = (PointAnimation) sizeAnim;
        this.positionAnimation = shape.position.createAnimation();
        this.shapeData = shape;
        collector.addAnimation(sizeAnim);
        collector.addAnimation(this.positionAnimation);
        sizeAnim.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        this.isPathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List list, List list2) {
        int i = 0;
        while (i < ((ArrayList) list).size()) {
            ShapeElement element = (ShapeElement) list.get(i);
            // Only trim paths with trimType 1 are kept, and this object listens to each so that
            // trim changes also force a rebuild.
            if ((element instanceof TrimPathContent) && ((TrimPathContent) element).trimType == 1) {
                ((ArrayList) this.trimPathContents.payload).add((TrimPathContent) element);
                ((TrimPathContent) element).addListener(this);
            }
            int i2 = i + 1;
            i = i2;
        }
    }

    @Override
    public void addValueCallback(CompositeHolder compositeHolder, Object t) {
        // Keys are compared by identity; keys other than SIZE and POSITION are ignored.
        if (t == PropertyKeys.SIZE) {
            this.sizeAnimation.setValueCallback(compositeHolder);
        } else if (t == PropertyKeys.POSITION) {
            this.positionAnimation.setValueCallback(compositeHolder);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath currentPartialKeyPath) {
        KeyPathResolver.resolve(keyPath, i, arrayList, currentPartialKeyPath, this);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        if (this.isPathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape caches the empty path as valid, so it stays empty until an animation
        // changes.
        if (this.shapeData.hidden) {
            this.isPathValid = true;
            return this.path;
        }
        PointF pointF = (PointF) this.sizeAnimation.getValue();
        float f = pointF.x / 2.0f;
        float f2 = pointF.y / 2.0f;
        // 0.55228 is the usual Bézier control-point factor for a quarter ellipse. For example, a
        // size of 100 by 50 gives radii 50 and 25 and control offsets of about 27.6 and 13.8.
        float f3 = f * 0.55228f;
        float f4 = 0.55228f * f2;
        this.path.reset();
        // Both branches start at the top point. The reversed one runs through left, bottom and
        // right, the other through right, bottom and left.
        if (this.shapeData.reversed) {
            float f5 = 0.0f - f4;
            this.path.moveTo(0.0f, -f2);
            Path path = this.path;
            float f6 = 0.0f - f3;
            float f7 = -f;
            path.cubicTo(f6, -f2, f7, f5, f7, 0.0f);
            Path path2 = this.path;
            float f8 = f4 + 0.0f;
            path2.cubicTo(f7, f8, f6, f2, 0.0f, f2);
            Path path3 = this.path;
            float f9 = f3 + 0.0f;
            path3.cubicTo(f9, f2, f, f8, f, 0.0f);
            this.path.cubicTo(f, f5, f9, -f2, 0.0f, -f2);
        } else {
            float f10 = f4 + 0.0f;
            this.path.moveTo(0.0f, -f2);
            Path path4 = this.path;
            float f11 = f3 + 0.0f;
            float f12 = -f2;
            path4.cubicTo(f11, -f2, f, 0.0f - f4, f, 0.0f);
            this.path.cubicTo(f, f10, f11, f2, 0.0f, f2);
            Path path5 = this.path;
            float f13 = 0.0f - f3;
            float f14 = -f;
            path5.cubicTo(f13, f2, f14, f10, f14, 0.0f);
            this.path.cubicTo(f14, 0.0f - f4, f13, f12, 0.0f, f12);
        }
        // The curves are built around the origin, so offsetting by the animated position makes
        // that position the ellipse's center.
        PointF pointF2 = (PointF) this.positionAnimation.getValue();
        this.path.offset(pointF2.x, pointF2.y);
        this.path.close();
        // Trims are applied last, to the offset and closed path.
        this.trimPathContents.applyPathOperations(this.path);
        this.isPathValid = true;
        return this.path;
    }
}
