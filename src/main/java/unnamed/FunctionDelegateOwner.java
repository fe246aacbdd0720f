package unnamed;

import kotlin.Function;

/**
 * Implemented by types that hand out their Callback3 delegate.
 */
public interface FunctionDelegateOwner {
   Function getFunctionDelegate();
}
