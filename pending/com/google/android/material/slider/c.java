/*
 * Each run passes the current l, which starts at -1 and can be reassigned, with event type 4 to
 * sendEventForVirtualView on the slider's r.
 */
package com.google.android.material.slider;

public final class c implements Runnable {
    public final BaseSlider m;
    public int l;

    public c(BaseSlider baseSlider) {
        this.m = baseSlider;
        this.l = -1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.m.r.sendEventForVirtualView(this.l, 4);
    }
}
