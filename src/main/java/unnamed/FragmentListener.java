package unnamed;

/**
 * Single-method listener, so it can be given as a lambda.
 */
public interface FragmentListener {
    void onFragmentAttached(androidx.fragment.app.Fragment fragment);
}
