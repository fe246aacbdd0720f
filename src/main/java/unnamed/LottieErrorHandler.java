/*
 * Failure listener for Lottie composition loading that logs network errors and throws on all
 * others.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LottieErrorHandler implements LottieListener {
  @Override
  public final void onResult(java.lang.Object obj) {
    Throwable throwable = (Throwable) obj;
    // Network failures are only logged; anything else means the composition could not be parsed.
    if (!(throwable instanceof SocketException) && !(throwable instanceof ClosedChannelException)
        && !(throwable instanceof InterruptedIOException) && !(throwable instanceof ProtocolException)
        && !(throwable instanceof SSLException) && !(throwable instanceof UnknownHostException)
        && !(throwable instanceof UnknownServiceException)) {
      // instanceof also matches subclasses, so a SocketTimeoutException, being an
      // InterruptedIOException, is only logged; any other type ends here with the original as
      // cause.
      throw new IllegalStateException("Unable to parse composition", throwable);
    }
    // Reached only for the seven listed network exception types and their subclasses.
    Logger.warning("Unable to load composition.", throwable);
  }
}
