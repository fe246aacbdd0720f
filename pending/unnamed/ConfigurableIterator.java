/*
 * Wraps an iterator in one of three read-only behaviours chosen by the constructor. Mode 0 skips
 * the first count items of an ItemList and then yields the rest. Mode 1 pairs each item with a
 * running zero-based index. Mode 2 yields at most count items. The skipping in mode 0 happens
 * lazily, on the first hasNext or next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurableIterator implements Iterator, Listener {
    public final int mode;
    public final Iterator iterator;
    /**
     * In mode 0 this is how many items are still to skip, in mode 1 the next index to hand out
     * (starting at 0), and in mode 2 how many items may still be returned.
     */
    public int remaining;

    public ConfigurableIterator(ItemList itemList) {
        this.mode = 0;
        this.iterator = itemList.items.iterator();
        this.remaining = itemList.count;
    }

    /**
     * Selects mode 2, which stops after count items even when the list holds more.
     */
    public ConfigurableIterator(ItemList itemList, byte marker) {
        this.mode = 2;
        this.remaining = itemList.count;
        this.iterator = itemList.items.iterator();
    }

    public ConfigurableIterator(Iterator iterator) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // For count 2 over [a, b, c], the first call drops a and b, leaves remaining at 0
                // and reports c; later calls skip nothing more.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.remaining > 0 && this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.next();
            case 1:
                // The index is read and then incremented. After Integer.MAX_VALUE items it wraps
                // to negative and throwIndexOverflow is reached instead of handing out a bad
                // index.
                int index = this.remaining;
                this.remaining = index + 1;
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                return new IndexedItem(index, this.iterator.next());
            default:
                int left = this.remaining;
                // Once the quota is used up, this throws even if the wrapped iterator still has
                // items.
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                this.remaining = left - 1;
                return this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
