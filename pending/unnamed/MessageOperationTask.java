/*
 * Binds a message, an operation and a MessageEditsMixin into an Http.Execute task, so the HTTP
 * layer can run the request later with its scheduler and callback. Both the scheduler and the
 * callback are supplied only when execute runs, not at construction.
 */
package unnamed;

import io.ably.lib.http.Http;
import io.ably.lib.http.HttpScheduler;
import io.ably.lib.rest.MessageEditsMixin;
import io.ably.lib.types.Callback;
import io.ably.lib.types.Message;
import io.ably.lib.types.MessageOperation;

public final class MessageOperationTask implements Http.Execute {
    public final int selector;
    public final MessageEditsMixin mixin;
    public final Message message;
    public final MessageOperation operation;

    public MessageOperationTask(MessageEditsMixin mixin, Message message, MessageOperation operation, int i) {
        this.selector = i;
        this.mixin = mixin;
        this.message = message;
        this.operation = operation;
    }

    @Override
    public final void execute(HttpScheduler HTTP, Callback callback) {
        // Selector 0 routes to MessageEditsMixin.a and any other value to MessageEditsMixin.d;
        // both receive the same mixin, message, operation, scheduler and callback.
        switch (this.selector) {
            case 0:
                MessageEditsMixin.a(this.mixin, this.message, this.operation, HTTP, callback);
                return;
            default:
                MessageEditsMixin.d(this.mixin, this.message, this.operation, HTTP, callback);
                return;
        }
    }
}
