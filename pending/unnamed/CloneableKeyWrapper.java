/*
 * Thin builder subclass that passes its ProtoState to the base, answers clone() with a builder
 * copy and reports the base's defaultInstance as its source.
 */
package unnamed;

public final class CloneableKeyWrapper extends AbstractProtoBuilder implements ResultProvider {
    public CloneableKeyWrapper(ProtoState protoState) {
        super(protoState);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ProtoState getSource() {
        return this.defaultInstance;
    }
}
