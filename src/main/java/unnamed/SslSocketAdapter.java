package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;
import javax.net.ssl.SSLSocket;

/**
 * Chooses per socket whether an adapter applies and builds the platform adapter for that socket.
 */
public interface SslSocketAdapter {

  /** Returns true if this can be used for the given [sslSocket]. */
  boolean isSupported(SSLSocket sslSocket);

  /**
   * Returns an adapter for the given [sslSocket].
   */
  SocketAdapter getSocketInfo(SSLSocket sslSocket) throws NoSuchMethodException;
}
