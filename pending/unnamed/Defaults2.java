/*
 * Joins the two base interfaces and exposes the companion's shared INSTANCE as DEFAULT.
 */
package unnamed;

public interface Defaults2 extends DefaultsBase, DefaultsExtension {
    public static final Defaults2Companion DEFAULT = Defaults2Companion.INSTANCE;
}
