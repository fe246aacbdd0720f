/*
 * Drawing callback that receives a DrawScope, passes it with the stored color, cap, stroke width
 * and offset to ProgressIndicatorKt.b, and returns that call's result.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ProgressDrawAction implements Function1 {
    public final long color;
    public final int cap;
    public final float strokeWidth;
    public final long offset;

    /**
     * The constructor takes offset before strokeWidth, while invoke passes strokeWidth before
     * offset.
     */
    public ProgressDrawAction(long color, int cap, long offset, float strokeWidth) {
        this.color = color;
        this.cap = cap;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object argument) {
        long offset = this.offset;
        DrawScope scope = (DrawScope)argument;
        return ProgressIndicatorKt.b(this.color, this.cap, this.strokeWidth, offset, scope);
    }
}
