/*
 * Concrete builder over a ProtoState that reports the inherited default instance as its source and
 * clones by delegating to cloneBuilder().
 */
package unnamed;

public final class CoroutineContextHolder extends AbstractProtoBuilder implements ResultProvider {
    @Override
    public final ProtoState getSource() {
        return defaultInstance;
    }

    @Override // AbstractProtoBuilder
    public final Object clone() {
        return cloneBuilder();
    }

    public CoroutineContextHolder(ProtoState state) {
        super(state);
    }
}
