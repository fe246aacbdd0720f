package unnamed;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Case 1 provides the content color, then nests case 0, which provides the content alpha around
 * the content.
 */
public final class DecorationContentLambda extends Lambda implements Function2 {

    public final int switchingField;
    public final long color;
    public final Float alpha;
    public final Function2 content;

    public DecorationContentLambda(long j, Float f, Function2 function2) {
        super(2);
        this.switchingField = 1;
        this.color = j;
        this.alpha = f;
        this.content = function2;
    }

    public DecorationContentLambda(Float f, Function2 function2, long j) {
        super(2);
        this.switchingField = 0;
        this.alpha = f;
        this.content = function2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // With bit pattern 2 under mask 11, nothing changed. If the composer can also
                // skip, the group is skipped.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1070796295, intValue, -1, "com.stripe.android.uicore.elements.compat.Decoration.<anonymous>.<anonymous> (CompatTextField.kt:341)");
                    }
                    Function2 function2 = this.content;
                    Float f = this.alpha;
                    // An explicit alpha wins. Otherwise the alpha channel of the stored color is
                    // used. Each branch has its own group key so the two layouts stay apart.
                    if (f != null) {
                        composer.startReplaceableGroup(-979697943);
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentAlphaKt.getLocalContentAlpha().provides(f)}, function2, composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-979519197);
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentAlphaKt.getLocalContentAlpha().provides(Float.valueOf(Color.getAlpha_impl(this.color)))}, function2, composer, 8);
                        composer.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1247846727, intValue2, -1, "com.stripe.android.uicore.elements.compat.Decoration.<anonymous> (CompatTextField.kt:340)");
                    }
                    long j = this.color;
                    // The nested lambda key matches the trace key in case 0, so the inner group
                    // stays stable across recompositions.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box_impl(j))}, (Function2) ComposableLambdaKt.composableLambda(composer2, -1070796295, true, new DecorationContentLambda(this.alpha, this.content, j)), composer2, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
