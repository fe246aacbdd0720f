/*
 * Implements a click listener bound to an information-zone view. On each click it calls the view's
 * a method with one of two field triples chosen by the index given at construction: index 0 passes
 * o, l and m, and any other index passes s, p and q.
 */
package unnamed;

import android.view.View;

import com.stripe.android.stripe3ds2.views.InformationZoneView;
import kotlin.jvm.internal.Intrinsics;

public final class InformationZoneClickListener implements View.OnClickListener
{
    public final int index;
    public final InformationZoneView zoneView;
    
    public InformationZoneClickListener(final InformationZoneView zoneView, final int index) {
        this.index = index;
        this.zoneView = zoneView;
    }
    
    @Override
    public final void onClick(final View view) {
        final int index = this.index;
        final InformationZoneView zoneView = this.zoneView;
        switch (index) {
            case 0: {
                final int ignored = InformationZoneView.w;
                Intrinsics.checkNotNullParameter((Object)zoneView, "this$0");
                zoneView.a(zoneView.o, zoneView.l, zoneView.m);
                return;
            }
            default: {
                final int ignored2 = InformationZoneView.w;
                Intrinsics.checkNotNullParameter((Object)zoneView, "this$0");
                zoneView.a(zoneView.s, zoneView.p, zoneView.q);
                return;
            }
        }
    }
}
