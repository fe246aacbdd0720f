/*
 * A Dispatchable task that delivers one stored int to a ChangeListener and picks the callback by
 * kind: 0 calls onStateChanged, 1 calls onModeChanged, and any other value calls onValueChanged.
 */
package unnamed;

public final class DispatchTask2 implements Dispatchable {

    public final int kind;
    public final ChangeListener listener;
    public final int value;

    public DispatchTask2(ChangeListener listener, int i, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                listener.onStateChanged(value);
                return;
            case 1:
                listener.onModeChanged(value);
                return;
            default:
                listener.onValueChanged(value);
                return;
        }
    }
}
