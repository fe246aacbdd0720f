/*
 * A two-level composable. The first constructor (selector 1) provides LocalContentColor from color
 * and wraps a selector-0 copy in a composableLambda. The selector-0 copy provides
 * LocalContentAlpha and then runs content. The alpha is the given Float, or, when that is null,
 * the alpha of color.
 */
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

public final class DecorationContentLambda extends Lambda implements Function2 {

    public final int switchingField;
    public final long color;
    public final Float alpha;
    public final Function2 content;

    /**
     * Builds the outer level, which sets the content color.
     */
    public DecorationContentLambda(long color, Float alpha, Function2 content) {
        super(2);
        this.switchingField = 1;
        this.color = color;
        this.alpha = alpha;
        this.content = content;
    }

    /**
     * Builds the inner level, which sets the content alpha; it is created by the outer level with
     * the same values.
     */
    public DecorationContentLambda(Float alpha, Function2 content, long color) {
        super(2);
        this.switchingField = 0;
        this.alpha = alpha;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skips the whole group when the masked changed bits equal 2 and the composer
                // allows skipping.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1070796295, changed, -1, "com.stripe.android.uicore.elements.compat.Decoration.<anonymous>.<anonymous> (CompatTextField.kt:341)");
                    }
                    Function2 content = this.content;
                    Float alpha = this.alpha;
                    if (alpha != null) {
                        // Each branch opens its own replaceable group key, so switching between an
                        // explicit and a derived alpha replaces the group rather than reusing it.
                        composer.startReplaceableGroup(-979697943);
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentAlphaKt.getLocalContentAlpha().provides(alpha)}, content, composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-979519197);
                        // Example: with a null alpha and a color at half opacity, content sees a
                        // content alpha of 0.5.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentAlphaKt.getLocalContentAlpha().provides(Float.valueOf(Color.getAlpha_impl(this.color)))}, content, composer, 8);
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
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1247846727, changed2, -1, "com.stripe.android.uicore.elements.compat.Decoration.<anonymous> (CompatTextField.kt:340)");
                    }
                    long color = this.color;
                    // The wrapped lambda's key matches the trace key used in the inner case. The
                    // inner copy gets the same alpha, content and color, so it can fall back to
                    // this color's alpha.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box_impl(color))}, (Function2) ComposableLambdaKt.composableLambda(composer2, -1070796295, true, new DecorationContentLambda(this.alpha, this.content, color)), composer2, 56);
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
