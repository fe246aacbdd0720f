/*
 * Passes a message, an IOException cause and an int type unchanged to HttpTransferException.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure extends HttpTransferException {
   public IoFailure(String message, IOException cause, int type) {
      super(message, cause, type);
   }
}
