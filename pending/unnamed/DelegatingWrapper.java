/*
 * A ForwardingBase that hands its target to the base constructor and adds nothing.
 */
package unnamed;

public final class DelegatingWrapper extends ForwardingBase {
    public DelegatingWrapper(ForwardingTarget forwardingTarget) {
        super(forwardingTarget);
    }
}
