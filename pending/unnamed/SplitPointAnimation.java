/*
 * Animates a PointF whose x and y come from two separate float animations. setProgress drives both
 * animations to the same progress, caches their values in currentPoint and notifies listeners.
 * getPointAt then builds the answer. It takes each coordinate from the xCurve or yCurve holder
 * when that holder is set and its animation has a current keyframe; otherwise it falls back to
 * currentPoint. The answer goes into resultPoint, one instance reused on every call, so callers
 * that keep a point must copy it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends KeyframeAnimationBase {
    public CompositeHolder xCurve;
    public final FloatAnimation xAnimation;
    public CompositeHolder yCurve;
    public final FloatAnimation yAnimation;
    public final PointF currentPoint;
    public final PointF resultPoint;

    public SplitPointAnimation(FloatAnimation xAnimation, FloatAnimation yAnimation) {
        // The base gets no keyframes of its own; the values come from the two child animations.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        this.currentPoint = new PointF();
        this.resultPoint = new PointF();
        // Runs after both points are allocated, since setProgress writes currentPoint; the point
        // is therefore filled from the start.
        this.setProgress(progress);
    }

    public PointF getPointAt(float progress) {
        Float xCurveValue = null;
        float newX = 0.0F;
        float newY = 0.0F;
        if (this.xCurve != null) {
            FloatAnimation xAnim = this.xAnimation;
            AnimationKeyframe keyframe = xAnim.keyframes.getCurrentKeyframe();
            if (keyframe != null) {
                float interpolated = xAnim.getInterpolatedProgress();
                Float endFrame = keyframe.endFrame;
                CompositeHolder curve = this.xCurve;
                float startFrame = keyframe.startFrame;
                float end;
                // A keyframe with no end frame is treated as ending where it starts.
                if (endFrame == null) {
                    end = startFrame;
                } else {
                    end = endFrame.floatValue();
                }

                // Whatever the holder returns replaces the x animation's own value. The raw
                // progress fills both progress arguments, and the animation's interpolated
                // progress comes last.
                xCurveValue = (Float) curve.updateFields(startFrame, end, (Float) keyframe.startValue, (Float) keyframe.endValue, progress, progress, interpolated);
            }
        }

        Float yCurveValue = null;
        if (this.yCurve != null) {
            KeyframeAnimationBase yAnim = this.yAnimation;
            AnimationKeyframe keyframe = yAnim.keyframes.getCurrentKeyframe();
            if (keyframe != null) {
                float interpolated = yAnim.getInterpolatedProgress();
                Float endFrame = keyframe.endFrame;
                CompositeHolder curve = this.yCurve;
                float startFrame = keyframe.startFrame;
                float end;
                if (endFrame == null) {
                    end = startFrame;
                } else {
                    end = endFrame.floatValue();
                }

                yCurveValue = (Float) curve.updateFields(startFrame, end, (Float) keyframe.startValue, (Float) keyframe.endValue, progress, progress, interpolated);
            }
        }

        PointF current = this.currentPoint;
        PointF result = this.resultPoint;
        if (xCurveValue == null) {
            // y is 0 only briefly here; the y step below always overwrites it.
            result.set(current.x, newX);
        } else {
            newX = xCurveValue.floatValue();
            result.set(newX, 0.0F);
        }

        if (yCurveValue == null) {
            newY = current.y;
            result.set(result.x, newY);
            return result;
        } else {
            newY = yCurveValue.floatValue();
            result.set(result.x, newY);
            return result;
        }
    }

    @Override
    public void setProgress(float progress) {
        this.xAnimation.setProgress(progress);
        this.yAnimation.setProgress(progress);
        float x = ((Number)this.xAnimation.getValue()).floatValue();
        float y = ((Number)this.yAnimation.getValue()).floatValue();
        this.currentPoint.set(x, y);

        // Listeners are told after currentPoint is updated, so any read they make sees the new
        // point.
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((ValueChangeListener)this.listeners.get(i)).onValueChanged();
        }

    }

    @Override
    public Object getValue() {
        // getValue asks at progress 0; only getKeyframeValue passes a real keyframe progress
        // through to the curve holders.
        return this.getPointAt(0.0F);
    }

    @Override
    public Object getKeyframeValue(AnimationKeyframe keyframe, float keyframeProgress) {
        return this.getPointAt(keyframeProgress);
    }
}
