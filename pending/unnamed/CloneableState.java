/*
 * A builder over a ProtoState: clone delegates to cloneBuilder, and the default instance is the
 * inherited defaultInstance field.
 */
package unnamed;

public final class CloneableState extends AbstractProtoBuilder implements ProtoStateHolder {
    @Override
    public final ProtoState getDefaultInstance() {
        return defaultInstance;
    }

    public final Object clone() {
        return cloneBuilder();
    }

    public CloneableState(ProtoState protoState) {
        super(protoState);
    }
}
