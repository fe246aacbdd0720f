/*
 * Applies Conscrypt-specific TLS handling to sockets that belong to the Conscrypt provider and
 * leaves every other socket alone. configureTls turns on session tickets and sets the ALPN
 * protocol list. getSelectedProtocol reads back the protocol that was negotiated. Getting a trust
 * manager from a socket factory is not supported: the adapter reports false and returns null.
 * Whether the adapter applies at all depends on the shared PlatformFlags.supported flag.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import kotlin.jvm.internal.Intrinsics;

public final class ConscryptSocketAdapter implements PlatformAdapter {
    public static final ConscryptSocketAdapterCompanion COMPANION = new ConscryptSocketAdapterCompanion();

    @Override // unnamed.PlatformAdapter
    public final boolean isSupported() {
        boolean supported = PlatformFlags.supported;
        return PlatformFlags.supported;
    }

    @Override // unnamed.PlatformAdapter
    public final boolean isConscryptSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override // unnamed.PlatformAdapter
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // A socket from another provider yields null, the same as when no protocol was negotiated.
        if (!isConscryptSocket(sslSocket)) {
            return null;
        }
        return Conscrypt.getApplicationProtocol(sslSocket);
    }

    @Override // unnamed.PlatformAdapter
    public final X509TrustManager getTrustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override // unnamed.PlatformAdapter
    public final boolean supportsTrustManager(SSLSocketFactory sslSocketFactory) {
        return false;
    }

    @Override // unnamed.PlatformAdapter
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        // Throws if protocols is null, before the socket is looked at.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // A socket from another provider is returned unchanged, with no tickets and no protocol
        // list.
        if (isConscryptSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            UnitMarker unitMarker = UnitMarker.INSTANCE;
            // The list passes through ListUtilsKt2.filterProtocols first, and the result is turned
            // into a String array for Conscrypt.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) ListUtilsKt2.filterProtocols(protocols).toArray(new String[0]));
        }
    }
}
