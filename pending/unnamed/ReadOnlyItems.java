/*
 * Holds a list result as an unmodifiable view of the given ArrayList; the view still reflects
 * later changes to that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadOnlyItems extends BaseListResult {

    public final List items;

    public ReadOnlyItems(ArrayList arrayList) {
        this.items = Collections.unmodifiableList(arrayList);
    }
}
