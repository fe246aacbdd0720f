/*
 * Cancel task whose cancellation hook simply forwards to the wrapped call's cancel method.
 */
package unnamed;

public final class CancelCallback2 extends CancelTask {
    public final CancelableCall call;

    public CancelCallback2(CancelableCall call) {
        this.call = call;
    }

    @Override
    public final void onCancelled() {
        call.cancel();
    }
}
