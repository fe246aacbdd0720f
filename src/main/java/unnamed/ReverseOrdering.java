/*
 * Reverses an ordering by calling the wrapped comparator with its arguments swapped, so compare(a,
 * b) equals forward.compare(b, a).
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends OrderingComparator implements Serializable {
   public final OrderingComparator forward;

   public ReverseOrdering(OrderingComparator forward) {
      super(0);
      this.forward = forward;
   }

   @Override
   public final OrderingComparator descending() {
      // Reversing again returns the wrapped ordering itself rather than a new wrapper.
      return this.forward;
   }

   @Override
   public final int compare(Object a, Object b) {
      return this.forward.compare(b, a);
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof ReverseOrdering) {
         ReverseOrdering that = (ReverseOrdering)object;
         return this.forward.equals(that.forward);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is negated, so it differs from the forward ordering's hash unless that hash is 0.
      return -this.forward.hashCode();
   }

   @Override
   public final String toString() {
      return this.forward.toString().concat(".reverse()");
   }
}
