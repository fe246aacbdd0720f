/*
 * Supplies a value from a captured list on each invoke: modes 0 and 1 return the list itself, and
 * any other mode wraps it in an IndexedIterable starting at 0 and builds a result with
 * NavDestinationHierarchy.build, two zero arguments and LoadStates.DEFAULT.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ListSupplier extends Lambda implements Function0 {
    public final int mode;
    public final List list;

    public ListSupplier(List list, int i) {
        super(0);
        this.mode = i;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
            case 1:
                return list;
            default:
                DispatcherSource dispatcherSource = DispatcherSource.INSTANCE;
                int i2 = 0;
                return NavDestinationHierarchy.build(ListOfStrings.fromIterable(new IndexedIterable(0, list)), i2, i2, LoadStates.DEFAULT, null);
        }
    }
}
