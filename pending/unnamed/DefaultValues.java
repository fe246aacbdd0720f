package unnamed;

public abstract class DefaultValues {
    /**
     * Always 0. Loading this class also constructs a DefaultHolder.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new DefaultHolder();
    }
}
