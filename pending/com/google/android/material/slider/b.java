/*
 * When the animation ends, finds the slider's content view through Assertions.getContentView,
 * wraps it in a ContentOverlay, and removes each label drawable in baseSlider.v from that
 * overlay's ViewOverlay.
 */
package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import java.util.ArrayList;

import unnamed.Assertions;
import unnamed.ContentOverlay;
import unnamed.SliderLabelDrawable;

public final class b extends AnimatorListenerAdapter {
    public final BaseSlider a;

    public b(BaseSlider baseSlider) {
        this.a = baseSlider;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The adapter's own onAnimationEnd runs first, and the overlay wrapper is built once per
        // end event, then reused for every drawable in the loop.
        super.onAnimationEnd(animator);
        BaseSlider baseSlider = this.a;
        ViewGroup t = Assertions.getContentView(baseSlider);
        ContentOverlay contentOverlay = t == null ? null : new ContentOverlay(t);
        ArrayList arrayList = baseSlider.v;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ViewOverlay) contentOverlay.overlay).remove((SliderLabelDrawable) arrayList.get(i));
        }
    }
}
