package unnamed;

import kotlin.Function;

/**
 * Implemented by types that hand out their function delegate.
 */
public interface FunctionDelegateOwner {
   Function getFunctionDelegate();
}
