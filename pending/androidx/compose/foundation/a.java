/*
 * Forwards invoke's argument, together with the captured m and n, to one of two static helpers
 * chosen by l: for 0 the argument is cast to a Context, otherwise to a Placeable.PlacementScope.
 */
package androidx.compose.foundation;

import android.content.Context;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final int l;
    public final Object m;
    public final Object n;

    public a(int i, Object obj, Object obj2) {
        this.l = i;
        this.m = obj;
        this.n = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (l) {
            case 0:
                return AndroidExternalSurface_androidKt.a((Function1) this.m, (AndroidExternalSurfaceState) this.n, (Context) obj);
            default:
                return MarqueeModifierNode.b((Placeable) this.m, (MarqueeModifierNode) this.n, (Placeable.PlacementScope) obj);
        }
    }
}
