/*
 * Declares a flow collector that is also a resettable source, adding reset, a boolean-returning
 * accept, and the suspending emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ClosableEmitter extends ResettableSource, FlowCollector {

    void reset();

    boolean accept(Object value);

    @Override
    Object emit(Object value, Continuation continuation);
}
