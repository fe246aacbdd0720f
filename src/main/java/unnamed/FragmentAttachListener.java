/*
 * Forwards each child-fragment attach event to the stored fragment's onAttachFragment, so that
 * fragment learns of children attached under it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentListener {

    public final Fragment fragment;

    public FragmentAttachListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentAttached(Fragment childFragment) {
        this.fragment.onAttachFragment(childFragment);
    }
}
