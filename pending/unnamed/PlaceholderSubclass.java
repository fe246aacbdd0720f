/*
 * Declares a final subclass of FlowUtils2 with no members of its own.
 */
package unnamed;

public final class PlaceholderSubclass extends FlowUtils2 {
}
