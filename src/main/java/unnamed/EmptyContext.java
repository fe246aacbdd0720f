package unnamed;

import java.io.Serializable;

/**
 * Neutral element for contexts: holds no elements, and adding another context to it yields that
 * context.
 */
public final class EmptyContext implements iJ, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final fJ get(gJ key) {
        dD0.q(key, "key");
        return null;
    }

    @Override
    public final iJ minusKey(gJ key) {
        dD0.q(key, "key");
        return this;
    }

    @Override
    public final Object fold(Object initial, rd0 operation) {
        // With no elements, operation is never called and initial comes back unchanged.
        return initial;
    }

    @Override
    public final iJ plus(iJ context) {
        dD0.q(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final int hashCode() {
        return 0;
    }

}
