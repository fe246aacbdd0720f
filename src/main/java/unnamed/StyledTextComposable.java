/*
 * Restart lambda for a composable: each call draws the captured text again through
 * HtmlWithCustomOnClick with the same modifier, span map, color, styles, line limit and link
 * handler. Only the composer from the call is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import com.stripe.android.uicore.text.HtmlKt;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StyledTextComposable extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Map spans;
    public final long color;
    public final TextStyle style;
    public final SpanStyle spanStyle;
    public final int maxLines;
    public final LinkClickHandler clickHandler;
    public final int changedFlag;

    /**
     * Parameter names differ from field names: textList becomes spans, value becomes color and
     * length becomes maxLines.
     */
    public StyledTextComposable(String text, Modifier modifier, Map textList, long value, TextStyle style, SpanStyle spanStyle, int length, LinkClickHandler linkClickHandler, int changedFlag) {
        super(2);

        this.text = text;
        this.modifier = modifier;
        this.spans = textList;
        this.color = value;
        this.style = style;
        this.spanStyle = spanStyle;
        this.maxLines = length;
        this.clickHandler = linkClickHandler;
        this.changedFlag = changedFlag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;

        ((Number) p1).intValue();

        // The incoming int is unboxed but not used; the flags are rebuilt from the captured
        // changedFlag with its lowest bit set, then passed through updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlag | 1);

        Modifier modifier = this.modifier;
        Map spanList = spans;
        long color = this.color;
        TextStyle currentStyle = style;
        SpanStyle customStyle = spanStyle;
        int maxLines = this.maxLines;
        LinkClickHandler clickHandler = this.clickHandler;
        // The fresh composer and the rebuilt flags go with the captured arguments, and the final
        // argument is 0.
        HtmlKt.HtmlWithCustomOnClick_48f2XIo(text, modifier, spanList, color, currentStyle, customStyle, maxLines, clickHandler, $composer, $changed, 0);

        return Unit.INSTANCE;
    }
}
