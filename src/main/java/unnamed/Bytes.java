/*
 * Holds a private copy of a byte array so that equality and hashing follow its contents, and
 * prints those contents as hex.
 */
package unnamed;

import com.google.crypto.tink.subtle.Hex;
import java.util.Arrays;

public final class Bytes {
   public final byte[] data;

   public Bytes(byte[] source, int length) {
      // A negative length fails here with NegativeArraySizeException. A length past the end of
      // source fails in arraycopy with IndexOutOfBoundsException.
      this.data = new byte[length];
      System.arraycopy(source, 0, this.data, 0, length);
   }

   public static Bytes wrap(byte[] source) {
      // wrap copies the whole array, so later writes to source do not show through.
      if (source != null) {
         return new Bytes(source, source.length);
      } else {
         throw new NullPointerException("data must be non-null");
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Bytes ? Arrays.equals(((Bytes)other).data, this.data) : false;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.data);
   }

   @Override
   public final String toString() {
      return "Bytes(" + Hex.encode(this.data) + ")";
   }
}
