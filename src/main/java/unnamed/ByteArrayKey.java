/*
 * Key built from a kind, a byte array, and an offset and length into that array. equals and
 * hashCode use the same four inputs, so the key works in hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {

   public final int kind;
   public final byte[] data;
   public final int offset;
   public final int length;

   public ByteArrayKey(int kind, byte[] key, int off, int len) {
      this.kind = kind;
      this.data = key;
      this.offset = off;
      this.length = len;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj == null) {
         return false;
      } else if(this.getClass() != obj.getClass()) {
         return false;
      } else {
         ByteArrayKey other = (ByteArrayKey)obj;
         // Arrays.equals compares the arrays in full, not just the offset..length slice. Two keys
         // over different arrays with an identical slice are therefore unequal.
         return this.kind != other.kind?false:(this.offset != other.offset?false:(this.length != other.length?false:Arrays.equals(this.data, other.data)));
      }
   }

   @Override
   public int hashCode() {
      byte prime = 31;
      int hash = this.kind * prime + Arrays.hashCode(this.data);
      return ((hash * prime + this.offset) * prime) + this.length;
   }
}
