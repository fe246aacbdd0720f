/*
 * Builds its animatable by wrapping the value list it was constructed with in an AnimatableList.
 */
package unnamed;

import java.util.List;

public final class IndexedListIterator extends ValuesHolder {
    public IndexedListIterator(List list, int position) {
        super(list, position);
    }

    @Override
    public final Animatable2 createAnimatable() {
        return new AnimatableList(this.values);
    }
}
