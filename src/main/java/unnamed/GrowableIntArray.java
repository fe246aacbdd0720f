/*
 * Int buffer whose value is its first size entries, copied out into a new array so that callers
 * cannot alter the backing array.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableIntArray extends IndexedCursor {
   public int[] data;
   public int size;

   @Override
   public final Object getValue() {
      int[] data = this.data;
      int size = this.size;
      int[] copy = Arrays.copyOf(data, size);
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      return copy;
   }

   @Override
   public final int getPosition() {
      // The position is the count of used entries, not the capacity of data.
      return this.size;
   }

   // Grows the backing array to at least the requested capacity, doubling when that is larger.
   @Override
   public final void setPosition(int capacity) {
      int[] data = this.data;
      if (data.length < capacity) {
         int length = data.length;
         int newSize = length * 2;
         // For example, length 4 with capacity 5 grows to 8, while capacity 10 grows to exactly
         // 10. Size is left untouched.
         if (capacity >= newSize) {
            newSize = capacity;
         }

         data = Arrays.copyOf(data, newSize);
         Intrinsics.checkNotNullExpressionValue(data, "copyOf(...)");
         this.data = data;
      }

   }
}
