package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds a flow created with a null value.
 */
public abstract class DefaultHolder2 {
    public static final MutableStateFlow DEFAULT;

    static {
        // Created once at class initialization. All users of DEFAULT share this one instance.
        DEFAULT = FlowFactory.createFlow((Object)null);
    }
}
