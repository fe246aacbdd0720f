/*
 * An unchecked wrapper for an IOException that keeps it as the cause and in a second, mutable
 * field.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
   public final IOException cause;
   public IOException pendingCause;

   public WrappedIOException(IOException exception) {
      super((Throwable)exception);
      this.cause = exception;
      this.pendingCause = exception;
   }
}
