/*
 * Exposes one held object through three interfaces: resolve returns the stored target whatever
 * registry is passed, and invoke checks its input against the type chosen by kind.
 */
package unnamed;

public final class CallbackAdapter2 implements Action, Resolver, ValueConsumer {
    /**
     * The one-argument constructor sets kind 0, so invoke always takes the SessionEvent branch.
     */
    public CallbackAdapter2(Object object) {
        kind = 0;
        target = object;
    }

    @Override
    public void invoke(Object input) {
        // Kind 1 casts to StartEvent and any other kind to SessionEvent; a null or mismatched
        // input throws.
        switch (kind) {
            case 1:
                ((StartEvent) input).getClass();
                return;
            default:
                ((SessionEvent) input).getClass();
                return;
        }
    }

    @Override
    public Object resolve(ComponentRegistry registry) {
        return target;
    }

    public final int kind;
    public final Object target;

    public CallbackAdapter2(Object owner, Object target, long timeMs, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
