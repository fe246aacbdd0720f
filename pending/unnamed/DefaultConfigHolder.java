package unnamed;

/**
 * Holds one shared request configuration whose five maps all start as the same empty map.
 */
public abstract class DefaultConfigHolder {
    static {
        EmptyMapImpl emptyMap = EmptyMapImpl.INSTANCE;
        defaultConfig = new RequestBuilder(emptyMap, emptyMap, emptyMap, emptyMap, emptyMap);
    }

    public static final RequestBuilder defaultConfig;
}
