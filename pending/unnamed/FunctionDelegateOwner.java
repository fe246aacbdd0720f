package unnamed;

/**
 * Implemented by types that hand out their Callback3 delegate.
 */
public interface FunctionDelegateOwner {
   Callback3 getFunctionDelegate();
}
