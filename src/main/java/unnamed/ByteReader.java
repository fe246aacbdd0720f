/*
 * Declares a single method that reads bytes into a slice of a caller's array.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {
  public int read(byte[] buffer, int offset, int length) 
      throws IOException, WrappedException, WrappedError, ExceptionHolder, ErrorWithCause;
}
