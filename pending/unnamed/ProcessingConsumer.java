/*
 * Consumer that replays one fixed event on each EventSink it receives: both bounds values, source,
 * target and mode, all captured at construction.
 */
package unnamed;

public final class ProcessingConsumer implements ObjectConsumer {
    public final ValuePair bounds;
    public final EventInfo source;
    public final EventData target;
    public final int mode;

    public ProcessingConsumer(ValuePair bounds, EventInfo source, EventData target, int mode) {
        this.bounds = bounds;
        this.source = source;
        this.target = target;
        this.mode = mode;
    }

    public void accept(Object value) {
        // Anything other than an EventSink fails this cast.
        EventSink sink = (EventSink)value;
        ValuePair bounds = this.bounds;
        sink.onEvent(bounds.first, bounds.second, this.source, this.target, this.mode);
    }
}
