/*
 * Mutable holder for an argument array and a target logger, with no behaviour of its own.
 */
package unnamed;

public final class PendingCall {
    public Object[] args;
    public DeferredLogger target;
}
