/*
 * Holds only the tag l: for 0 it passes the argument as a Placeable.PlacementScope to
 * ImageKt$Image$1$1.a, otherwise as a Long to MagnifierNode$onAttach$1.a.
 */
package androidx.compose.foundation;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class g implements Function1 {
    public final int l;

    public g(int i) {
        this.l = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (l) {
            case 0:
                return ImageKt$Image$1$1.a((Placeable.PlacementScope) obj);
            default:
                return MagnifierNode$onAttach$1.a((Long) obj);
        }
    }
}
