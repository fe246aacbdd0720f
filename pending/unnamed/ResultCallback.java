/*
 * Callback that receives a result together with the scroll target it applies to.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ScrollTarget target, CallbackResult result);
}
