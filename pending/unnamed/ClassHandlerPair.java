package unnamed;

/**
 * Pairs a class with the handler used for it.
 */
public final class ClassHandlerPair {
    public final TypeHandler handler;
    public final Class type;

    public ClassHandlerPair(Class type, TypeHandler handler) {
        this.handler = handler;
        this.type = type;
    }
}
