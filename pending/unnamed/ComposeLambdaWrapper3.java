/*
 * Packs the arguments of one of four composable calls so they can run later through the
 * two-argument invoke, which supplies a Composer and an Integer. The variant set at construction
 * decides which stored fields invoke casts to which types and which target receives them: 0 goes
 * to ConversationRatingBlockKt.a, 1 to IconKt.d, 2 to IconKt.e, and any other value to
 * TextFieldImplKt.b. The fields are stored as Object, so a wrongly typed argument fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.ConversationRatingBlockKt;

public final class ComposeLambdaWrapper3 implements Invokable2 {
    public final int variant;
    public final long $childSilence;
    public final Object $this_callComposeLambda;
    public final Object $this_invoke;
    public final Object $this_logImpression;
    public final int $changed;
    public final int $attribute$iv;

    /**
     * General constructor: the variant comes from the last argument, and obj, str and modifier
     * fill the three Object fields. Cases 1 and 2 of invoke need obj to be an ImageVector or an
     * ImageBitmap.
     */
    public ComposeLambdaWrapper3(Object obj, String str, Modifier modifier, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.$this_invoke = obj;
        this.$this_callComposeLambda = str;
        this.$this_logImpression = modifier;
        this.$childSilence = j;
        this.$changed = i;
        this.$attribute$iv = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.$this_logImpression;
                BlockRenderData blockRenderData = (BlockRenderData) this.$this_invoke;
                String str = (String) this.$this_callComposeLambda;
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws NullPointerException if it is null.
                int intValue = (Integer) obj2;
                return ConversationRatingBlockKt.a(modifier, blockRenderData, this.$childSilence, str, this.$changed, this.$attribute$iv, composer, intValue);
            case 1:
                ImageVector imageVector = (ImageVector) this.$this_invoke;
                return IconKt.d(imageVector, (String) this.$this_callComposeLambda, (Modifier) this.$this_logImpression, this.$childSilence, this.$changed, this.$attribute$iv, (Composer) obj, (Integer) obj2);
            case 2:
                ImageBitmap imageBitmap = (ImageBitmap) this.$this_invoke;
                return IconKt.e(imageBitmap, (String) this.$this_callComposeLambda, (Modifier) this.$this_logImpression, this.$childSilence, this.$changed, this.$attribute$iv, (Composer) obj, (Integer) obj2);
            // Every variant other than 0, 1 or 2 lands here, so this branch expects the field
            // layout set by the constructor that takes a TextStyle.
            default:
                TextStyle textStyle = (TextStyle) this.$this_logImpression;
                Float f = (Float) this.$this_invoke;
                Invokable2 content = (Invokable2) this.$this_callComposeLambda;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return TextFieldImplKt.b(this.$childSilence, textStyle, f, content, this.$changed, this.$attribute$iv, composer2, intValue2);
        }
    }

    /**
     * Fixes variant 0 and puts the modifier, block data and string where the first case of invoke
     * reads them.
     */
    public ComposeLambdaWrapper3(Modifier modifier, BlockRenderData blockRenderData, long j, String str, int i, int i2) {
        this.variant = 0;
        this.$this_logImpression = modifier;
        this.$this_invoke = blockRenderData;
        this.$childSilence = j;
        this.$this_callComposeLambda = str;
        this.$changed = i;
        this.$attribute$iv = i2;
    }

    /**
     * Fixes variant 3; the Float goes into $this_invoke and the content lambda into
     * $this_callComposeLambda, matching the default branch of invoke.
     */
    public ComposeLambdaWrapper3(long j, TextStyle textStyle, Float f, Invokable2 function2, int i, int i2) {
        this.variant = 3;
        this.$childSilence = j;
        this.$this_logImpression = textStyle;
        this.$this_invoke = f;
        this.$this_callComposeLambda = function2;
        this.$changed = i;
        this.$attribute$iv = i2;
    }
}
