/*
 * Strict-mode Violation subclass that passes a fragment and a tag string straight to the
 * superclass constructor.
 */
package unnamed;

public final class FragmentRoute extends androidx.fragment.app.strictmode.Violation {
    public FragmentRoute(androidx.fragment.app.Fragment fragmentManager, String fragmentTag) {
        super(fragmentManager, fragmentTag);
    }
}
