/*
 * Wraps a deferred composable call as a two-argument function that takes a Composer and an
 * Integer. The constructor stores a target, three ints and a kind. invoke switches on kind and
 * passes those values, with the composer and the unboxed integer, to one of four composable
 * functions. Kinds 0 to 2 read target as a Modifier, and every other kind reads it as a Function0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.LoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleCountComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.AddFileButtonKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposeSlotInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final int first;
    public final int second;
    public final int third;

    /**
     * The caller picks kind, and only 0, 1 or 2 suit a Modifier target, because any other value
     * reaches the default branch, which casts target to Function0.
     */
    public ComposeSlotInvoker(Modifier modifier, int i, int i2, int i3, int kind) {
        this.kind = kind;
        this.target = modifier;
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    /**
     * Always kind 3, so invoke reaches the default branch and target is read as a Function0.
     */
    public ComposeSlotInvoker(int i, Function0 noArgFunction, int i2, int i3) {
        this.kind = 3;
        this.first = i;
        this.target = noArgFunction;
        this.second = i2;
        this.third = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is unboxed here, so a null second argument throws.
                return AddFileButtonKt.a((Modifier) this.target, this.first, this.second, this.third, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ArticleCountComponentKt.c((Modifier) this.target, this.first, this.second, this.third, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return LoadingScreenKt.c((Modifier) this.target, this.first, this.second, this.third, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return GifGridKt.g(this.first, (Function0) this.target, this.second, this.third, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
