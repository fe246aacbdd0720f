/*
 * Pairs a Handler with a ConversationListener and carries a cancelled flag that starts false and
 * is the only mutable field.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {

    public final Handler handler;
    public final ConversationListener listener;
    public boolean cancelled;

    public HandlerHolder(Handler handler, ConversationListener conversationListener) {
        this.handler = handler;
        this.listener = conversationListener;
    }
}
