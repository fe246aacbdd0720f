/*
 * Compose restart lambda that re-runs one of two composables with the color, text style, content
 * and change flags captured at the first call. Variant 0 calls ProvideContentColorTextStyle and
 * any other variant calls TextFieldImpl's Decoration. The incoming Integer is unboxed but not
 * used; instead the captured flags, with 1 ORed in, are passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentColorTextStyleLambda implements Function2 {

    public final int variant;
    /**
     * Packed color value, passed unchanged to either composable.
     */
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    /**
     * Change flags from the original call, reused on every restart in place of the incoming
     * Integer.
     */
    public final int flags;

    public ContentColorTextStyleLambda(
            long color, TextStyle textStyle, Function2 content, int flags, int variant) {
        this.variant = variant;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ProvideContentColorTextStyleKt.ProvideContentColorTextStyle_3J_VO9M(
                        this.color,
                        this.textStyle,
                        this.content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                TextFieldImplKt.access$Decoration_3J_VO9M(
                        this.color,
                        this.textStyle,
                        this.content,
                        composer2,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
