/*
 * Runs one of two actions on a CallbackTarget when run is called, and kind, fixed at construction,
 * picks whether the target is disabled or finished.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {

    public final int kind;
    /**
     * Stored as given and used on every run, so a null target throws NullPointerException only
     * when run is called.
     */
    public final CallbackTarget target;

    public CallbackRunnable2(CallbackTarget callbackTarget, int kind) {
        this.kind = kind;
        this.target = callbackTarget;
    }

    @Override
    public final void run() {
        // Kind 0 disables the target, and every other kind finishes it.
        switch (this.kind) {
            case 0:
                this.target.setEnabled(false);
                break;
            default:
                this.target.finish();
                break;
        }
    }
}
