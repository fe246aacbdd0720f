package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A remembered action on a flag; kind 4 (the profile page's feedback item) raises it. */
public final class StateActionLambdaA extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateActionLambdaA(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
