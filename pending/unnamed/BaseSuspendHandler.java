/*
 * Abstract base holding a mode, a handler reference and a flags state, with two abstract entry
 * points that each take an item and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseSuspendHandler extends ComposeValue {
    public int mode;
    public ShippingRateRef handler;
    public FlagsStateHolder state;

    public abstract Object execute(ItemRef item, Continuation continuation);
    public abstract Object executeSuspend(ItemRef item, Continuation continuation);
}
