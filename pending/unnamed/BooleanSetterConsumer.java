/*
 * Passes the stored boolean to one listener method chosen by kind: 0 calls
 * FlagListener.onEnabledChanged, 1 calls ToggleListener.onEnabledChanged, 2 calls
 * ToggleListener.onActiveChanged, and any other value calls FlagListener.onActiveChanged.
 */
package unnamed;

public final class BooleanSetterConsumer implements ListenerInvocation, ListenerCallback {
    public final int kind;
    public final boolean value;

    public BooleanSetterConsumer(boolean z, int kind) {
        this.kind = kind;
        this.value = z;
    }

    @Override
    public final void invoke(Object obj) {
        // The argument must match the listener type for the kind, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                boolean z = this.value;
                ((FlagListener) obj).onEnabledChanged(z);
                break;
            case 1:
                boolean z2 = this.value;
                ((ToggleListener) obj).onEnabledChanged(z2);
                break;
            case 2:
                boolean z3 = this.value;
                ((ToggleListener) obj).onActiveChanged(z3);
                break;
            default:
                boolean z4 = this.value;
                ((FlagListener) obj).onActiveChanged(z4);
                break;
        }
    }
}
