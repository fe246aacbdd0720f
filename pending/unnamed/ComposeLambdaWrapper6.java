/*
 * Packs the arguments for one of four composable calls into a single Function2, so Compose can
 * re-invoke that call when it recomposes. Each constructor stores two objects, a long and a flags
 * int, and tags them with a kind. invoke switches on that kind, casts the stored objects back to
 * the types the target needs, and forwards the composer and the changed int.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionHeaderKt;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaWrapper6 implements Function2 {
    /**
     * Chosen by the constructor: 2 for the pull-refresh one, 3 for the QuestionState one,
     * caller-supplied for the generic one.
     */
    public final int kind;
    public final Object first;
    public final long value;
    /**
     * Passed unchanged as the flags argument of the target call.
     */
    public final int flags;
    public final Object second;

    /**
     * Kind 0 needs first to be TypographyKeyTokens and second a Function2. Kind 1 needs a Shape
     * and a Function0. Any kind other than 0, 1 or 2 takes the default branch.
     */
    public ComposeLambdaWrapper6(long value, Object first, Function second, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Sets kind 3, which falls to the default branch, so first and second must stay a
     * QuestionState and a FontWeight.
     */
    public ComposeLambdaWrapper6(QuestionState questionState, FontWeight fontWeight, long value, int flags) {
        this.kind = 3;
        this.first = questionState;
        this.second = fontWeight;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Sets kind 2: first holds the PullRefreshState and second the Modifier, matching the casts in
     * case 2.
     */
    public ComposeLambdaWrapper6(PullRefreshState pullRefreshState, long value, Modifier modifier, int flags) {
        this.kind = 2;
        this.first = pullRefreshState;
        this.value = value;
        this.second = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind selects the composable this lambda forwards to
        switch (this.kind) {
            case 0:
                // changed arrives boxed and must be an Integer, or the cast throws.
                return ListItemKt.e(this.value, (TypographyKeyTokens) this.first, (Function2) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return NavigationItemKt.l(this.value, (Shape) this.first, (Function0) this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return PullRefreshIndicatorKt.e((PullRefreshState) this.first, this.value, (Modifier)  this.second, this.flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Reached for kind 3 and for any other value outside 0 to 2. A mismatched kind
                // fails here with a ClassCastException.
                return UploadFileQuestionHeaderKt.a((QuestionState) this.first, (FontWeight) this.second, this.value, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
