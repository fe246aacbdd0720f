/*
 * Wraps a ListIterator and casts each element it returns to String.
 */
package unnamed;

import java.util.ListIterator;

// Read-only view over a list iterator of strings; mutations throw.
public final class StringListIterator implements ListIterator {
   /**
    * Public and never set by a constructor, so it must be assigned before any call, or the call
    * throws NullPointerException.
    */
   public ListIterator delegate;

   @Override
   public final void add(Object element) {
      // The cast runs before the throw, so a non-String argument raises ClassCastException instead
      // of UnsupportedOperationException.
      element = (String)element;
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

   @Override
   public final Object next() {
      // A non-String element in the delegate fails here with ClassCastException; previous does the
      // same.
      return (String)this.delegate.next();
   }

   @Override
   public final int nextIndex() {
      return this.delegate.nextIndex();
   }

   @Override
   public final Object previous() {
      return (String)this.delegate.previous();
   }

   @Override
   public final int previousIndex() {
      return this.delegate.previousIndex();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object element) {
      element = (String)element;
      throw new UnsupportedOperationException();
   }
}
