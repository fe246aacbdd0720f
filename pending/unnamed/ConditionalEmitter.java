package unnamed;

public final class ConditionalEmitter {
    public final ItemFilter state;
    public final FlowCollectorScope sink;

    public ConditionalEmitter(ItemFilter state, FlowCollectorScope sink) {
        this.state = state;
        this.sink = sink;
    }

    /**
     * Each item is turned into a state and forwarded. The sink must be a ChannelSink, or the cast
     * throws ClassCastException.
     */
    public final void emit(Object item) {
        ConditionState result;
        ItemFilter filter = this.state;
        // A matching item reports the filter's reason, anything else reports the met state
        if (filter.c(item)) {
            result = new NotMetReason(filter.a());
        } else {
            result = ConditionMet.a;
        }
        ChannelSink sinkWrapper = (ChannelSink) this.sink;
        sinkWrapper.m(result);
    }

}
