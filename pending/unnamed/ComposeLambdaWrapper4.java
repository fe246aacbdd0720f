/*
 * Adapts one of two composable calls to a Function2 that takes a Composer and an Integer change
 * mask; the constructor used fixes which one. Kind 0 forwards to PullToRefreshKt.d with a
 * FloatProducer, and kind 1 forwards to TextFieldImplKt.d with a Function2 delegate. Both pass the
 * stored seed and flags.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper4 implements Function2 {

    /**
     * Set by the constructor: the (int, long, Function2) one sets 1 and the (FloatProducer, long,
     * int) one sets 0, so delegate's runtime type always fits the branch taken.
     */
    public final int kind;
    public final long seed;
    public final Object delegate;
    public final int flags;

    public ComposeLambdaWrapper4(final int flags, final long seed, final Function2 delegate) {
        this.kind = 1;
        this.seed = seed;
        this.delegate = delegate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.kind) {
            case 0: {
                return PullToRefreshKt.d(((FloatProducer)this.delegate), this.seed, this.flags, ((Composer)composer), ((int)(((Integer)changed))));
            }
            default: {
                return TextFieldImplKt.d(this.seed, ((Function2)this.delegate), this.flags, ((Composer)composer), ((int)(((Integer)changed))));
            }
        }
    }

    public ComposeLambdaWrapper4(final FloatProducer delegate, final long seed, final int flags) {
        this.kind = 0;
        this.delegate = delegate;
        this.seed = seed;
        this.flags = flags;
    }
}
