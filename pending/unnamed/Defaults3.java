/*
 * Exposes one shared TaggedHolder, built with argument 5, as a constant.
 */
package unnamed;

public interface Defaults3 {
    TaggedHolder DEFAULT_POOL = new TaggedHolder(5);
}
