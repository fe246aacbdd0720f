package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the CVC controller flow; the flow must be non-null.
 */
public final class CvcControllerState implements CvcStateHolder {
    public final StateFlow cvcControllerFlow;

    public CvcControllerState(StateFlow cvcControllerFlow) {
        Intrinsics.checkNotNullParameter(cvcControllerFlow, "cvcControllerFlow");
        this.cvcControllerFlow = cvcControllerFlow;
    }
}
