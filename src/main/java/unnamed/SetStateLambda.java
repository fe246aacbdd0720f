/*
 * A no-argument lambda that writes a Boolean into owner.loadingState, a MutableStateFlow, each
 * time it is invoked. The index fixed at construction chooses the value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * Sets loadingState: index 2 to TRUE, any other index to FALSE.
 */
public final class SetStateLambda extends Lambda implements Function0 {
    public final int index;
    public final LoadingStateHolder owner;

    public SetStateLambda(LoadingStateHolder owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * A MutableStateFlow ignores a value equal to its current one, so invoking the same index
     * twice in a row notifies collectors at most once.
     */
    @Override
    public final Object invoke() {
        Unit unit;
        MutableStateFlow mutableFlow;
        Boolean bool;
        switch (this.index) {
            case 0:
                mutableFlow = this.owner.loadingState;
                bool = Boolean.FALSE;
                // The getClass call throws NullPointerException when loadingState is null, before
                // setValue is reached.
                mutableFlow.getClass();
                mutableFlow.setValue(bool);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                mutableFlow = this.owner.loadingState;
                bool = Boolean.FALSE;
                mutableFlow.getClass();
                mutableFlow.setValue(bool);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                mutableFlow = this.owner.loadingState;
                bool = Boolean.TRUE;
                mutableFlow.getClass();
                mutableFlow.setValue(bool);
                unit = Unit.INSTANCE;
                return unit;
            default:
                mutableFlow = this.owner.loadingState;
                bool = Boolean.FALSE;
                mutableFlow.getClass();
                mutableFlow.setValue(bool);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
