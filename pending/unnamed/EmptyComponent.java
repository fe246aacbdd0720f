/*
 * A concrete ComponentBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyComponent extends ComponentBase {
}
