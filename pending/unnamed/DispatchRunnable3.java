/*
 * Runnable that, when run, looks up the conversation listener through the owner's secondary holder
 * and forwards the stored pair and metadata to it, so the callback can be queued and delivered
 * later.
 */
package unnamed;

import android.util.Pair;

/**
 * Delivers a listener callback. Kind 0 reports an attempt start and any other kind an attempt
 * finish, passing the pair's integer, its value and the metadata.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final CompositeHolder owner;
    public final Pair pair;
    public final StreamMetadata callback;

    public DispatchRunnable3(CompositeHolder compositeHolder, Pair pair, StreamMetadata streamMetadata, int kind) {
        this.kind = kind;
        this.owner = compositeHolder;
        this.pair = pair;
        this.callback = streamMetadata;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ConversationListener) ((ConversationHolder) this.owner.secondary).listener).onAttemptStarted((Integer) this.pair.first, (ValueHolder) this.pair.second, this.callback);
                return;
            default:
                // The listener is read from the owner when run executes, not when the runnable is
                // built, so it uses whichever holder is attached at delivery time.
                ConversationListener conversationListener = (ConversationListener) ((ConversationHolder) this.owner.secondary).listener;
                // Unboxing here throws NullPointerException if the pair's first value is null.
                int intValue = ((Integer) this.pair.first).intValue();
                ((ValueHolder) this.pair.second).getClass();
                conversationListener.onAttemptFinished(intValue, (ValueHolder) this.pair.second, this.callback);
                return;
        }
    }
}
