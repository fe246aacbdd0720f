/*
 * Presents a SlotTable2 hash table as a java.util.Set. Queries read through parent and changes go
 * through mutableSet; the constructor points both at the same table, so the next query sees each
 * change. addAll and removeAll work on the table's arrays directly: lookups probe eight one-byte
 * metadata entries per step, and the links array chains slots in insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ScatterSetWrapper implements MutableSetMarker, Set, Listener {
    public final SlotTable2 parent;
    public final SlotTable2 mutableSet;

    public ScatterSetWrapper(SlotTable2 slotTable2) {
        Intrinsics.checkNotNullParameter(slotTable2, "parent");
        this.parent = slotTable2;
        this.mutableSet = slotTable2;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        SlotTable2 slotTable2 = this.mutableSet;
        // Comparing the size before and after is how both bulk methods report a change.
        int previousSize = slotTable2.size;
        for (Object element : iterable) {
            int index = slotTable2.findInsertIndex(element);
            slotTable2.elements[index] = element;
            // Append the slot to the tail of the insertion-order links.
            long[] links = slotTable2.links;
            int tail = slotTable2.tail;
            // A links entry packs the previous slot in bits 0 to 30 and the next slot in bits 31
            // to 61; the new tail gets the old tail as previous and Integer.MAX_VALUE, the no-slot
            // marker, as next.
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // The old tail's next field becomes the new slot, while its top two bits and
                // previous field are kept.
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            slotTable2.tail = index;
            if (slotTable2.head == Integer.MAX_VALUE) {
                slotTable2.head = index;
            }
        }
        return previousSize != slotTable2.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.parent.contains(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.parent.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact same class and an equal parent, so a wrapper never equals another Set
        // implementation holding the same elements.
        if (obj == null || ScatterSetWrapper.class != obj.getClass()) {
            return false;
        }
        ScatterSetWrapper scatterSetWrapper = (ScatterSetWrapper) obj;
        return Intrinsics.areEqual(this.parent, scatterSetWrapper.parent);
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        return this.parent.hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.parent.size == 0;
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new BitConsumer(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        SlotTable2 slotTable2 = this.mutableSet;
        int previousSize = slotTable2.size;
        Iterator iterator = iterable.iterator();
        elementLoop:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // Null hashes as 0; the multiply and the xor with the upper shift spread the bits
            // before the hash is split.
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int capacity = slotTable2.capacity;
            // The low 7 bits are matched against metadata bytes; the rest, masked by capacity,
            // picks the first slot probed.
            int probeIndex = hash >>> 7 & capacity;
            // Probe the metadata in groups of eight slots until the element or an empty slot is found.
            while (true) {
                long[] metadata = slotTable2.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Takes the eight metadata bytes from probeIndex on, which may span two longs;
                // when shift is 0 the mask zeroes the second word, since a Java shift by 64 leaves
                // it unchanged.
                long group = -(long) shift >> 63 & metadata[word + 1] << 64 - shift | low;
                // 72340172838076673 is 0x0101010101010101, so the multiply copies hashLow into
                // each byte and a matching byte becomes zero after the xor; the next line sets the
                // high bit of each zero byte, marking candidates that still need the element
                // check.
                long matches = hashLow * 72340172838076673L ^ group;
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // The lowest candidate's byte position plus probeIndex, masked, is the
                        // slot; on a mismatch that bit is cleared and the next candidate is tried.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!Intrinsics.areEqual(slotTable2.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate left, a byte with bit 7 set and bit 1 clear means an
                        // empty slot, so the element is absent and index becomes -1.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            // Otherwise the step grows by 8 each round (8, 16, 24 ...) and wraps
                            // through the capacity mask; probeOffset restarts at 0 for each
                            // element.
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        slotTable2.removeElementAt(index);
                    }
                    continue elementLoop;
                }
            }
        }
        return previousSize != slotTable2.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.mutableSet.retainAll(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.parent.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return NavDestinationHierarchy.toArray(this);
    }

    public final String toString() {
        return this.parent.toString();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return NavDestinationHierarchy.toArray(this, objArr);
    }
}
