/*
 * Abstract base whose only constructor passes zero to the AbstractPositionTracker constructor.
 */
package unnamed;

public abstract class BaseEqHolder extends AbstractPositionTracker {
    protected BaseEqHolder() {
        super(0);
    }
}
