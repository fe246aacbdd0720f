/*
 * Runnable that forwards one stream event to a StreamEventHandler, with variant choosing the
 * method: 0 calls onRead, 1 calls onSend and any other value calls onWrite. Each call passes the
 * callback's index, its payload cast to ValueHolder, and the stored stream data and metadata.
 */
package unnamed;

public final class DispatchTask
        implements Runnable {
    public final int variant;
    public final OpenCallback callback;
    /**
     * Typed as Object, but every branch of run casts it to StreamEventHandler.
     */
    public final Object handler;
    public final StreamData stream;
    public final StreamMetadata metadata;

    public DispatchTask(OpenCallback render, StreamEventHandler handler, StreamData stream, StreamMetadata metadata, int variant) {
        this.variant = variant;
        this.callback = render;
        this.handler = handler;
        this.stream = stream;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                OpenCallback event = this.callback;
                ((StreamEventHandler) this.handler).onRead(event.index, (ValueHolder) event.payload, this.stream, this.metadata);
                return;
            case 1:
                OpenCallback event2 = this.callback;
                ((StreamEventHandler) this.handler).onSend(event2.index, (ValueHolder) event2.payload, this.stream, this.metadata);
                return;
            default:
                OpenCallback event3 = this.callback;
                ((StreamEventHandler) this.handler).onWrite(event3.index, (ValueHolder) event3.payload, this.stream, this.metadata);
        }
    }
}
