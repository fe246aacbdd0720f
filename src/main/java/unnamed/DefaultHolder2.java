package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a flow created with a null value.
 */
public abstract class DefaultHolder2 {
    public static final MutableStateFlow DEFAULT;

    static {
        // Created once at class initialization. All users of DEFAULT share this one instance.
        DEFAULT = StateFlowKt.MutableStateFlow((Object)null);
    }
}
