/*
 * Runnable that hands an (Integer, ValueHolder) pair to the ConversationListener reached through
 * host.secondary. kind selects the callback. The listener is looked up when the task runs, not
 * when it is constructed.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final int kind;
    public final CompositeHolder host;
    public final Pair payload;

    /**
     * The payload must hold an Integer first and a ValueHolder second, or run throws
     * ClassCastException.
     */
    public PairDispatchTask(CompositeHolder compositeHolder, Pair pair, int kind) {
        this.kind = kind;
        this.host = compositeHolder;
        this.payload = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ConversationListener) ((ConversationHolder) this.host.secondary).listener).onDataAvailable((Integer) this.payload.first, (ValueHolder) this.payload.second);
                break;
            case 1:
                ((ConversationListener) ((ConversationHolder) this.host.secondary).listener).onEnd((Integer) this.payload.first, (ValueHolder) this.payload.second);
                break;
            // Any kind other than 0 or 1, negatives included, goes to onRemoved.
            default:
                ((ConversationListener) ((ConversationHolder) this.host.secondary).listener).onRemoved((Integer) this.payload.first, (ValueHolder) this.payload.second);
                break;
        }
    }
}
