/*
 * Turns a graphics-layer block into a Function1. Each call forwards the received
 * GraphicsLayerScope, the stored fraction and the stored State to one of two BackdropScaffoldKt
 * helpers, and mode chooses which one.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class BackdropLayerBlock implements Function1 {
    public final int mode;
    public final float fraction;
    public final State stateRef;

    public BackdropLayerBlock(float fraction, int mode, State state) {
        this.mode = mode;
        this.fraction = fraction;
        this.stateRef = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 calls p. Any other value, including negatives, calls f. The argument must be a
        // GraphicsLayerScope, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return BackdropScaffoldKt.p(this.fraction, this.stateRef, (GraphicsLayerScope) obj);
            default:
                return BackdropScaffoldKt.f(this.fraction, this.stateRef, (GraphicsLayerScope) obj);
        }
    }
}
