/*
 * Adds nothing to BaseExtension and only gives it a concrete, final type.
 */
package unnamed;

public final class EmptyExtension extends BaseExtension {
}
