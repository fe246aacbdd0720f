/*
 * Iterates an IndexedMap or IndexedSet by position. Mode 0 yields map keys and mode 1 yields map
 * values. Any other mode yields slots of the set's array, and the set constructor uses mode 2. The
 * index and the bound are kept in this object, and remove deletes the element most recently
 * returned, at that position in the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator, Listener {
    public int index;
    /**
     * Taken from the source's size when the iterator is built, and changed afterwards only by this
     * iterator's remove. Size changes made to the source in other ways are not reflected here.
     */
    public int size;
    /**
     * Set by next and cleared by remove, so remove can succeed at most once per call to next.
     */
    public boolean canRemove;
    public Object source;
    public int mode;

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object obj = this.source;
        int i = this.index;
        Object objF;
        switch (this.mode) {
            case 0:
                objF = ((IndexedMap) obj).keyAt(i);
                this.index++;
                this.canRemove = true;
                return objF;
            case 1:
                objF = ((IndexedMap) obj).valueAt(i);
                this.index++;
                this.canRemove = true;
                return objF;
            default:
                objF = ((IndexedSet) obj).array[i];
                this.index++;
                this.canRemove = true;
                return objF;
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // The index steps back first so it points at the element just returned. For example, after
        // next returned position 2 the index is 3: removeAt(2) is called and the index is left at
        // 2, which the following next reads again.
        this.index--;
        Object obj = this.source;
        int i = this.index;
        switch (this.mode) {
            case 0:
                ((IndexedMap) obj).removeAt(i);
                break;
            case 1:
                ((IndexedMap) obj).removeAt(i);
                break;
            default:
                ((IndexedSet) obj).removeAt(i);
                break;
        }
        // The bound shrinks by one so hasNext stays in step with the smaller source.
        this.size--;
        this.canRemove = false;
    }

    public IndexedIterator(IndexedMap map, int i) {
        this(map.size);
        this.mode = i;
        this.source = map;
    }

    public IndexedIterator(IndexedSet set) {
        this(set.size);
        this.mode = 2;
        this.source = set;
    }
}
