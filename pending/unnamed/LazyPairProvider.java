/*
 * Builds a new error reporter from two providers on every get call, with the constructor overload
 * choosing the variant. Passing first then second sets kind 0, which makes a plain ErrorReporter.
 * Passing second then first sets kind 1, which also takes the shared DispatcherHolder dispatcher,
 * runs Delay.validate on it and makes a DispatchedErrorReporter.
 */
package unnamed;

public final class LazyPairProvider implements RetryArgsSource {
    public final int kind;
    public final MultiProvider first;
    public final Provider second;

    public LazyPairProvider(MultiProvider first, Provider second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.RetryArgsSource
    public final Object get() {
        switch (this.kind) {
            case 0:
                ErrorSource source = (ErrorSource) this.first.get();
                EventForwarder forwarder = (EventForwarder) this.second.get();
                return new ErrorReporter(forwarder, source);
            default:
                // Kind 1 reads the second provider before the first, the reverse of kind 0.
                EventForwarder eventForwarder = (EventForwarder) this.second.get();
                ErrorSource errorSource = (ErrorSource) this.first.get();
                Dispatcher2 dispatcher2 = DispatcherHolder.dispatcher;
                Delay.validate(dispatcher2);
                return new DispatchedErrorReporter(eventForwarder, errorSource, dispatcher2);
        }
    }

    public LazyPairProvider(Provider second, MultiProvider first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }
}
