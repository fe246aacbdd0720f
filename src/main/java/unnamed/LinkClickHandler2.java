/*
 * Handles a tap on rendered text by opening the URL annotated at the tapped character. The layout
 * is read from the MutableState at tap time, so the handler follows the latest layout without
 * being recreated.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LinkClickHandler2 extends Lambda implements Function1 {

    public final MutableState layoutResult;

    public final AnnotatedString text;

    public final UriHandler uriHandler;

    public LinkClickHandler2(MutableState layoutResult, AnnotatedString text, UriHandler uriHandler) {
        super(1);
        this.layoutResult = layoutResult;
        this.text = text;
        this.uriHandler = uriHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long position = ((Offset) obj).unbox_impl();
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.layoutResult.getValue();
        // Before the first layout the state holds null, and the tap does nothing.
        if (textLayoutResult != null) {
            int offset = textLayoutResult.getOffsetForPosition_k_4lQ0M(position);
            // Only the first annotation covering the offset is checked. If that one is not tagged
            // URL, no link opens, even when a URL annotation also covers the offset.
            AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.text.getStringAnnotations(offset, offset));
            if (range != null && Intrinsics.areEqual(range.getTag(), "URL")) {
                this.uriHandler.openUri((String) range.getItem());
            }
        }
        return Unit.INSTANCE;
    }
}
