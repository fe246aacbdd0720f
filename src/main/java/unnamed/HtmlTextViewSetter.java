/*
 * Function applied to a TextView that renders the stored HTML in compact mode and sets the text
 * color to white or black depending on the flag.
 */
package unnamed;

import android.text.Html;
import android.widget.TextView;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HtmlTextViewSetter extends Lambda implements Function1 {
    public final String html;
    public final boolean whiteText;

    public HtmlTextViewSetter(String html, boolean whiteText) {
        super(1);
        this.html = html;
        this.whiteText = whiteText;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView, "textView");
        textView.setText(Html.fromHtml(this.html, Html.FROM_HTML_MODE_COMPACT));
        // The Compose colors are converted to ARGB ints because TextView takes platform color
        // values; a false flag selects black.
        textView.setTextColor(this.whiteText ? ColorKt.toArgb_8_81llA(Color.Companion.getWhite_0d7_KjU()) : ColorKt.toArgb_8_81llA(Color.Companion.getBlack_0d7_KjU()));
        return Unit.INSTANCE;
    }
}
