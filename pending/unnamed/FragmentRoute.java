package unnamed;

public final class FragmentRoute extends StrictModeViolation {
    /**
     * Holds the fragment manager and tag for the superclass.
     */
    public FragmentRoute(androidx.fragment.app.o fragmentManager, String fragmentTag) {
        super(fragmentManager, fragmentTag);
    }
}
