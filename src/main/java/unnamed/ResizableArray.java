/*
 * Reference array whose volatile backing array reads as null past its end and grows when a write
 * lands past its end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableArray {
  private volatile AtomicReferenceArray<Object> array;

  public ResizableArray(int initialLength) {
    array = new AtomicReferenceArray<Object>(initialLength);
  }

  public final int length() {
    return array.length();
  }

  public final Object getAt(int index) {
    // Reading the field once means the bounds check and the get use the same array, even if setAt
    // replaces it between them.
    AtomicReferenceArray<Object> array = this.array;
    if (index < array.length()) {
      return array.get(index);
    }
    return null;
  }

  public final void setAt(int index, Object element) {
    AtomicReferenceArray<Object> array = this.array;
    int length = array.length();
    if (index < length) {
      array.set(index, element);
      return;
    }
    // Grow to at least double the current length, or enough to hold the index
    int required;
    int doubled;
    // With length 4, index 5 needs 6 slots and gets 8, while index 10 needs 11 slots and gets 11.
    // A length of 0 grows to exactly index + 1.
    AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>((required = index + 1) < (doubled = length * 2) ? doubled : required);
    for (int i = 0; i < length; i++) {
      newArray.set(i, array.get(i));
    }
    newArray.set(index, element);
    // The new array is published only after the copy and the write are done, so readers never see
    // it partly filled.
    this.array = newArray;
  }
}
