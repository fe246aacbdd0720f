/*
 * Immutable random-access lists, built from null-checked arrays by static factories. The instance
 * methods implement the List contract through size() and get(int) alone, which subclasses supply.
 * The index-based mutators here throw UnsupportedOperationException. Empty results share
 * RegularImmutableList.EMPTY. Iterators and sublists are ImmutableListIterator and
 * ImmutableSubList2 objects over this list.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class FilterList extends ImmutableCollectionBase implements List, RandomAccess {
  /**
   * One shared iterator, at position 0 of the empty list, is returned by listIterator for every
   * empty list.
   */
  public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

  /**
   * A size of 0 gives the shared EMPTY list whatever the array holds. Otherwise the array itself,
   * not a copy, goes to RegularImmutableList, so callers must not change it afterwards.
   */
  public static RegularImmutableList fromArray(int size, Object[] elements) {
    if (size == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new RegularImmutableList(elements, size);
  }

  public static ImmutableListBuilder builder() {
    return new ImmutableListBuilder(4);
  }

  public static FilterList copyOf(Collection collection) {
    if (collection instanceof ImmutableCollectionBase) {
      FilterList list = ((ImmutableCollectionBase) collection).asImmutableList();
      // If the immutable list reports being a partial view, its elements go into a new
      // array-backed list. Otherwise the same list object is returned with no copy.
      if (list.isPartialView()) {
        Object[] array = list.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        list = fromArray(array.length, array);
      }
      return list;
    }
    // Any other collection is copied once through toArray, then rejected by the null check if any
    // element is null.
    Object[] array = collection.toArray();
    CoroutineLauncher.checkElementsNotNull(array.length, array);
    return fromArray(array.length, array);
  }

  public static RegularImmutableList copyOfArray(Object[] elements) {
    if (elements.length == 0) {
      return RegularImmutableList.EMPTY;
    }
    // The clone stops later writes to the caller's array from reaching the list.
    Object[] copy = (Object[]) elements.clone();
    CoroutineLauncher.checkElementsNotNull(copy.length, copy);
    return fromArray(copy.length, copy);
  }

  public static RegularImmutableList ofLongs(Long first, Long second, Long third, Long fourth, Long fifth) {
    Object[] elements = {first, second, third, fourth, fifth};
    CoroutineLauncher.checkElementsNotNull(5, elements);
    return fromArray(5, elements);
  }

  public static RegularImmutableList singleton(Object element) {
    Object[] elements = {element};
    CoroutineLauncher.checkElementsNotNull(1, elements);
    return fromArray(1, elements);
  }

  public static RegularImmutableList ofTwo(Object first, Object second) {
    Object[] elements = {first, second};
    CoroutineLauncher.checkElementsNotNull(2, elements);
    return fromArray(2, elements);
  }

  public static RegularImmutableList ofThree(Object first, Object second, Object third) {
    Object[] elements = {first, second, third};
    CoroutineLauncher.checkElementsNotNull(3, elements);
    return fromArray(3, elements);
  }

  public static RegularImmutableList sortedCopyOf(Comparator2 comparator, AbstractCollection collection) {
    // Calling getClass fails at once on a null comparator, before any copying or sorting.
    comparator.getClass();
    Object[] array = (collection == null ? TextFactory.listFromIterator(collection.iterator()) : collection).toArray();
    CoroutineLauncher.checkElementsNotNull(array.length, array);
    // Only the fresh array is sorted, so the source collection keeps its order.
    Arrays.sort(array, comparator);
    return fromArray(array.length, array);
  }

  @Override
  public final FilterList asImmutableList() {
    return this;
  }

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int copyInto(int index, Object[] dest) {
    // Writes the elements into dest from the given index on and returns the next free slot: index
    // 2 with size 3 fills slots 2 to 4 and returns 5.
    int size = size();
    for (int i = 0; i < size; i++) {
      dest[index + i] = get(i);
    }
    return index + size;
  }

  @Override
  public final boolean contains(Object o) {
    return indexOf(o) >= 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof List) {
        List list = (List)o;
        int size = size();
        if (size == list.size()) {
          // Random-access lists are compared by index. Other lists are walked with two iterators
          // in step.
          if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
              if (!ViewModelUtils.equal(get(i), list.get(i))) {
                return false;
              }
            }
            return true;
          }
          Iterator iterator = iterator();
          Iterator otherIterator = list.iterator();
          do {
            // When this list runs out, the lists are equal only if the other one has also run out.
            if (!iterator.hasNext()) {
              return !otherIterator.hasNext();
            }
          }
          while (otherIterator.hasNext() && ViewModelUtils.equal(iterator.next(), otherIterator.next()));
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final ObjectListIterator listIteratorStart() {
    return listIterator(0);
  }

  @Override
  public final int hashCode() {
    int size = size();
    int hash = 1;
    for (int i = 0; i < size; i++) {
      // This is the usual List hash, 31 times the running value plus each element's hash. Elements
      // with hashes 5 and 7 give 1*31+5 = 36, then 36*31+7 = 1123.
      hash = ~~(get(i).hashCode() + hash * 31);
    }
    return hash;
  }

  @Override
  public final int indexOf(Object o) {
    // The factories reject null elements, so null is reported missing without a scan. lastIndexOf
    // does the same.
    if (o == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (o.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final int lastIndexOf(Object o) {
    if (o == null) {
      return -1;
    }
    // Scans from the end, so the last matching position is found first.
    for (int i = size() - 1; i >= 0; i--) {
      if (o.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final ImmutableListIterator listIterator(int index) {
    // The index may equal size(), which places the iterator after the last element.
    CheckUtil.checkPositionIndex(index, size());
    if (isEmpty()) {
      return emptyIterator;
    }
    return new ImmutableListIterator(this, index);
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public FilterList subList(int fromIndex, int toIndex) {
    // The whole range returns this list and an empty range returns EMPTY. With size 5, fromIndex 1
    // and toIndex 3 give a two-element view starting at index 1.
    CheckUtil.checkPositionIndexes(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    if (length == size()) {
      return this;
    }
    if (length == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new ImmutableSubList2(this, fromIndex, length);
  }

  @Override
  public ListIterator listIterator() {
    return listIterator(0);
  }
}
