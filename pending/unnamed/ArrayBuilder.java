/*
 * Collects non-null elements through the base builder's append methods and turns them into an
 * immutable list, choosing the result by the current count: no elements give the shared empty
 * list, one gives a singleton, and more are wrapped over the builder's array.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ArrayBuilder extends BaseArrayBuilder {
    public ArrayBuilder(int i) {
        super(i);
    }

    @Override
    public final BaseArrayBuilder add(Object obj) {
        // A null element fails here with NullPointerException before it reaches the base storage.
        Objects.requireNonNull(obj);
        append(obj);
        return this;
    }

    public final void addAll(List list) {
        Objects.requireNonNull(list);
        appendAll(list);
    }

    public final ImmutableList build() {
        ImmutableList immutableList;
        int i = this.size;
        if (i == 0) {
            int i2 = ImmutableList.hashSeed;
            return EmptyImmutableList.INSTANCE;
        }
        // After two or more elements are wrapped, size is re-read from the built list and shared
        // is set, since the list now sits over this builder's elements array.
        if (i != 1) {
            ImmutableList asImmutableList = ImmutableList.asImmutableList(i, this.elements);
            this.size = asImmutableList.size();
            this.shared = true;
            immutableList = asImmutableList;
        } else {
            Object obj = this.elements[0];
            Objects.requireNonNull(obj);
            int i3 = ImmutableList.hashSeed;
            immutableList = new SingletonImmutableList(obj);
        }
        return immutableList;
    }
}
