/*
 * Provides two distinct shared instances, PRIMARY and SECONDARY, created once during class
 * initialization.
 */
package unnamed;

public final class Sentinel extends OptionBase {
    public static final Sentinel PRIMARY;
    public static final Sentinel SECONDARY;

    public Sentinel() {
    }

    static {
        PRIMARY = new Sentinel();
        SECONDARY = new Sentinel();
    }
}
