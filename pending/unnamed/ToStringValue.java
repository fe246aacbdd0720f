/*
 * Thin subclass that passes its kind code straight to ToStringHelper.
 */
package unnamed;

public final class ToStringValue extends ToStringHelper {

    public ToStringValue(int kind) {
        super(kind);
    }
}
