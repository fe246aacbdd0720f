/*
 * Handles a click on annotated text ranges. When enabled, it runs onClick and then opens the first
 * range's item as a Uri through an ACTION_VIEW intent started from the stored Context. When
 * disabled, it does nothing and still returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LinkClickHandler extends Lambda implements Function1 {
    public final boolean enabled;
    public final Context context;
    public final Function0 onClick;

    public LinkClickHandler(boolean enabled, Function0 onClick, Context context) {
        super(1);
        this.enabled = enabled;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        List annotatedStringRanges = (List) obj;
        Intrinsics.checkNotNullParameter(annotatedStringRanges, "annotatedStringRanges");
        if (this.enabled) {
            // onClick runs before the list is checked, so it fires even when no range was hit.
            this.onClick.invoke();
            AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedStringRanges);
            if (range != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The range's item is cast to String, so a range holding any other type throws
                // ClassCastException here.
                intent.setData(Uri.parse((String) range.getItem()));
                this.context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
