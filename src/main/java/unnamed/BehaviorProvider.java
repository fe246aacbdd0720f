/*
 * Supplies the CoordinatorLayout behavior to attach for the implementing type.
 */
package unnamed;

public interface BehaviorProvider
{
    androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior getBehavior();
}
