/*
 * Presents a range of a parent list as its own list without copying. get and subList shift indexes
 * by offset after checking bounds against length, and the backing array and start position come
 * from the parent.
 */
package unnamed;

public final class ReadOnlySubList extends ReadOnlyList {
   public final ReadOnlyList parent;
   public final transient int offset;
   public final transient int length;

   public ReadOnlySubList(ReadOnlyList parent, int offset, int length) {
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int getTotalSize() {
      // Gives the end position in the shared backing array: for a parent starting at 2, with
      // offset 3 and length 4, it returns 9.
      return this.parent.getStartIndex() + this.offset + this.length;
   }

   @Override
   public final int getStartIndex() {
      return this.parent.getStartIndex() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   @Override
   public final Object get(int i) {
      // Checks i against this view's length, not the parent's, so index 4 fails in a length-4 view
      // even when the parent holds more elements.
      EncodedValue2.checkElementIndex(i, this.length);
      int index = i + this.offset;
      return this.parent.get(index);
   }

   @Override
   public final ReadOnlyList subList(int fromIndex, int toIndex) {
      EncodedValue2.checkRangeIndexes(fromIndex, toIndex, this.length);
      int start = this.offset;
      // Nested ranges collapse onto the parent: subList(1, 3) on a view at offset 5 asks the
      // parent for 6 to 8.
      return this.parent.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
