/*
 * On each animation frame, reads the animator's current float, sets it on every label drawable in
 * baseSlider.v together with reveal and alpha values derived from it, invalidates each drawable,
 * then asks the slider to redraw on the next animation frame.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.Interpolation;
import unnamed.SliderLabelDrawable;
import unnamed.ViewSupport;

public final class a implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider a;

    public a(BaseSlider baseSlider) {
        this.a = baseSlider;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        BaseSlider baseSlider = this.a;
        ArrayList arrayList = baseSlider.v;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            SliderLabelDrawable drawable = (SliderLabelDrawable) arrayList.get(i);
            // The pivot is set to 1.2f on every frame, and X and Y scale both take the same
            // animated value, e.g. 0.5 on each axis when the animator reports 0.5.
            drawable.revealPivotY = 1.2f;
            drawable.revealScaleX = floatValue;
            drawable.revealScaleY = floatValue;
            drawable.labelAlpha = Interpolation.lerp(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
            drawable.invalidateSelf();
        }
        WeakHashMap weakHashMap = ViewSupport.animatorMap;
        baseSlider.postInvalidateOnAnimation();
    }
}
