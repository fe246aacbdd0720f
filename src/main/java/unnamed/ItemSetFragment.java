/*
 * Abstract fragment base that gives subclasses an insertion-ordered, duplicate-free item set.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ItemSetFragment extends androidx.fragment.app.Fragment {
    public final LinkedHashSet items = new LinkedHashSet();
}
