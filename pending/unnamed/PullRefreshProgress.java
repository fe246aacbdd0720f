/*
 * Adapts a PullRefreshState to a no-argument Kotlin function so the state can be read lazily;
 * invoke passes the stored state to one of two static helpers chosen by kind.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import kotlin.jvm.functions.Function0;

public final class PullRefreshProgress
implements Function0 {
    /**
     * Set once in the constructor, so every call on an instance takes the same branch.
     */
    public final int kind;
    public final PullRefreshState state;

    public PullRefreshProgress(PullRefreshState pullRefreshState, int kind) {
        this.kind = kind;
        this.state = pullRefreshState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the indicator's progress value; every other kind reads the state's own
        // value.
        switch (this.kind) {
            default: {
                return PullRefreshState.a(this.state);
            }
            case 0: 
        }
        return PullRefreshIndicatorKt.c(this.state);
    }
}
