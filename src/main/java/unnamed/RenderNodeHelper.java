/*
 * Static wrappers that forward each property change one-to-one to a platform RenderNode, plus two
 * TextPaint cursor lookups. Callers keep the node made by createGraphicsLayer and pass it to each
 * helper; the class holds no state.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeHelper {
    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        // Passing true forces an offscreen layer for the node, and the given paint is applied when
        // that layer is drawn.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static RenderNode createGraphicsLayer() {
        // The string is only a debug name for the new node.
        return new RenderNode("graphicsLayer");
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        // Bounds are given as left, top, right, bottom, and the size follows from the differences.
        // For example, 10, 20, 110, 70 gives a 100 by 50 node.
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        // Same effect as setClipToBounds with false.
        renderNode.setClipToBounds(false);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        // Turns the forced layer off; the paint argument is still passed through as given.
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void resetPivot(RenderNode renderNode) {
        // Clears any explicit pivot so the node falls back to its default pivot.
        renderNode.resetPivot();
    }

    /**
     * Searches the whole text from start 0 to contextEnd, left to right, for the cursor at offset;
     * option 0 asks for the next position after it.
     */
    public static int nextTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // The context always starts at 0, so contextEnd also bounds the text searched, and false
        // fixes the run direction to left-to-right.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    /**
     * Same as nextTextRunCursor, but option 2 asks for the position before offset.
     */
    public static int previousTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
