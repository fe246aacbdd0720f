/*
 * Exposes each value of a BaseSlider as its own virtual node, whose id is that value's index in
 * getValues. Hit testing and node bounds both go through n.u with the shared Rect o. Actions pass
 * a new value to n.s and, only when it returns true, call n.v, redraw, and invalidate that node.
 * The helper keeps no per-node state, so every answer is recomputed from the slider's current
 * values.
 */
package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.anshi.sqe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.FlowFactory;
import unnamed.NodeAction;
import unnamed.NodeInfo;
import unnamed.VirtualViewHelper;

public final class d extends VirtualViewHelper {
    public final Rect o;
    public final BaseSlider n;

    public d(BaseSlider slider) {
        super(slider);
        o = new Rect();
        this.n = slider;
    }

    @Override
    public final int d(float x, float y) {
        // Returns the first index, in ascending order, whose rectangle contains the point;
        // coordinates are truncated to int, so x = 10.9 is tested as 10. With no match, or no
        // values, the result is -1.
        for (int i = 0; i < n.getValues().size(); i++) {
            BaseSlider baseSlider = n;
            baseSlider.u(i, o);
            if (o.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void e(ArrayList list) {
        // Produces ids 0 to size - 1, e.g. 0, 1 and 2 for a slider with three values, matching the
        // indexes used by every other method here.
        for (int i = 0; i < n.getValues().size(); i++) {
            list.add(Integer.valueOf(i));
        }
    }

    @Override
    public final boolean i(int virtualViewId, int action, Bundle arguments) {
        boolean enabled = n.isEnabled();
        if (!enabled) {
            return false;
        }
        if (action != 4096 && action != 8192) {
            // Apart from the two step actions, only set-progress is accepted, and only with a
            // bundle holding the progress key; the requested float is passed to n.s as is.
            if (action != android.R.id.accessibilityActionSetProgress || arguments == null || !arguments.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                return false;
            }
            float f = arguments.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
            int i = BaseSlider.t0;
            boolean valueChanged = n.s(f, virtualViewId);
            if (!valueChanged) {
                return false;
            }
            n.v();
            n.postInvalidate();
            invalidateVirtualView(virtualViewId);
            return true;
        }
        int i2 = BaseSlider.t0;
        BaseSlider baseSlider = n;
        float stepSize = baseSlider.b0;
        // A step of zero is treated as 1 so that the division below stays finite.
        if (stepSize == 0.0f) {
            stepSize = 1.0f;
        }
        float stepsPerThreshold = (baseSlider.U - baseSlider.T) / stepSize;
        int coarseStep = 20;
        // Large ranges move in coarser steps so that one gesture covers a useful distance
        if (!(stepsPerThreshold <= coarseStep)) {
            // Example: with U - T = 100 and a step of 1, the ratio 100 exceeds 20, so the step
            // becomes 1 * round(100 / 20) = 5; a ratio of 20 or less leaves the step unchanged.
            stepSize *= Math.round(stepsPerThreshold / coarseStep);
        }
        // Action 8192 steps down and 4096 steps up; when n.j() returns true the sign flips again,
        // so 8192 then steps up.
        float modifiedStep = action == 8192 ? -stepSize : stepSize;
        boolean rtl = n.j();
        if (rtl) {
            modifiedStep = -modifiedStep;
        }
        float currentValue = ((Float) n.getValues().get(virtualViewId)).floatValue();
        float floatValue = n.getValueFrom();
        float floatValue2 = n.getValueTo();
        float clampedValue = FlowFactory.clamp(currentValue + modifiedStep, floatValue, floatValue2);
        boolean valueChanged2 = n.s(clampedValue, virtualViewId);
        // A false result from n.s ends the action with false and skips the redraw and node
        // invalidation.
        if (!valueChanged2) {
            return false;
        }
        n.v();
        n.postInvalidate();
        invalidateVirtualView(virtualViewId);
        return true;
    }

    @Override
    public final void k(int virtualViewId, NodeInfo info) {
        AccessibilityNodeInfo wrapperBuilder = info.nodeInfo;
        // Set-progress is offered on every node, even a disabled one; step ids are added only
        // while enabled and only in a direction with room, so a value equal to getValueFrom gets
        // no 8192.
        info.addAction(NodeAction.SET_PROGRESS);
        BaseSlider baseSlider = n;
        List list = baseSlider.getValues();
        Float f2 = (Float) list.get(virtualViewId);
        float floatValue = f2.floatValue();
        float floatValue2 = baseSlider.getValueFrom();
        float floatValue3 = baseSlider.getValueTo();
        boolean enabled = baseSlider.isEnabled();
        if (enabled) {
            boolean canGoBackward = floatValue > floatValue2;
            if (canGoBackward) {
                info.addActionId(8192);
            }
            boolean canGoForward = floatValue < floatValue3;
            if (canGoForward) {
                info.addActionId(4096);
            }
        }
        // The range covers getValueFrom to getValueTo, with this node's own value as current.
        AccessibilityNodeInfo.RangeInfo rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(1, floatValue2, floatValue3, floatValue);
        wrapperBuilder.setRangeInfo(rangeInfo);
        info.setClassName(SeekBar.class.getName());
        StringBuilder stringBuilder = new StringBuilder();
        boolean contentDescription = baseSlider.getContentDescription() != null;
        if (contentDescription) {
            CharSequence contentDescription2 = baseSlider.getContentDescription();
            stringBuilder.append(contentDescription2);
            stringBuilder.append(",");
        }
        String str = baseSlider.e(floatValue);
        String str2 = n.getContext().getString(R.string.material_slider_value);
        String str3 = str2;
        // With one value the label is material_slider_value; with several, the last index gets
        // range_end, index 0 gets range_start, and middle indexes get an empty label, so their
        // text starts with ", ".
        boolean multipleValues = list.size() > 1;
        if (multipleValues) {
            boolean isLast = virtualViewId == n.getValues().size() - 1;
            if (isLast) {
                str3 = n.getContext().getString(R.string.material_slider_range_end);
            } else {
                boolean isFirst = virtualViewId == 0;
                if (isFirst) {
                    str3 = n.getContext().getString(R.string.material_slider_range_start);
                } else {
                    str3 = "";
                }
            }
        }
        Locale locale = Locale.US;
        // Example: a slider description D, label L and the text E from baseSlider.e combine into
        // "D,L, E".
        String composeString = str3 + ", " + str;
        String descString = stringBuilder.append(composeString).toString();
        info.setContentDescription(descString);
        Rect tempBounds = this.o;
        // Bounds come from the same n.u call that hit testing uses, so a node's reported bounds
        // match the rectangle tested in d.
        n.u(virtualViewId, tempBounds);
        wrapperBuilder.setBoundsInParent(tempBounds);
    }
}
