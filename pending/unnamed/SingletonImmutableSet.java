/*
 * Immutable set with exactly one non-null element. Membership, hashing and toString are all
 * derived from that element. Copying and iteration each yield the single element.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        // null check
        element.getClass();
        this.element = element;
    }

    @Override
    public final FilterList asImmutableList() {
        return FilterList.singleton(this.element);
    }

    @Override
    public final int copyInto(int offset, Object[] array) {
        // Writes at offset and returns the next free slot. For example, an offset of 3 fills
        // array[3] and returns 4.
        array[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final boolean contains(Object other) {
        // contains(null) returns false, because equals is called on the stored element.
        return this.element.equals(other);
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final ObjectListIterator listIteratorStart() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
