/*
 * A no-argument callback that sets a Compose MutableState to false and invokes a wrapped function,
 * then returns Unit. The variant decides which of the two steps runs first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissOnClickAction extends Lambda implements Function0{
    public final int variant;
    public final MutableState visibleState;
    public final Function0 onClick;

    public DismissOnClickAction(
            Function0 noArgFunction,
            MutableState mutableState){
        super(0);
        // The two-argument constructor always uses variant 3, which sets the state before calling
        // onClick.
        variant = 3;
        visibleState = mutableState;
        onClick = noArgFunction;
    }

    /**
     * Any int is accepted; values other than 1 and 2 behave the same as 3.
     */
    public DismissOnClickAction(
            Function0 noArgFunction,
            MutableState mutableState, int variant){
        super(0);
        this.variant = variant;
        onClick = noArgFunction;
        visibleState = mutableState;
    }

    @Override
    public final Object invoke(){
        // Variants 1 and 2 call onClick while the state is still unchanged and set it to false
        // afterwards. Variant 3 and every other value set it to false first, so onClick already
        // sees false.
        switch(variant){
        default:
            visibleState.setValue(Boolean.FALSE);
            onClick.invoke();
            break;
        case 1:
            onClick.invoke();
            visibleState.setValue(Boolean.FALSE);
            break;
        case 2:
            onClick.invoke();
            visibleState.setValue(Boolean.FALSE);
            break;
        case 3:
            visibleState.setValue(Boolean.FALSE);
            onClick.invoke();
            break;
        }
        return Unit.INSTANCE;
    }
}
