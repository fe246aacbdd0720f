/*
 * Cleans a server certificate chain for OkHttp by asking the platform's X509TrustManagerExtensions
 * to verify it against the hostname, then returns the chain that verification produces. A
 * verification failure is rethrown as SSLPeerUnverifiedException with the original exception as
 * its cause. Equality and hashing use only the identity of the trust manager, so two cleaners
 * built on the same trust manager are equal whatever extensions object they hold.
 */
package unnamed;

import okhttp3.internal.tls.CertificateChainCleaner;
import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class ChainCleaner extends CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public ChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override
    public List clean(List chain, String hostname) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // checkServerTrusted takes an array, so the list is copied into one; an empty list gives
        // an empty array.
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // The authType passed is always RSA, whatever keys the chain holds.
            List trustedChain = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
            Intrinsics.checkNotNullExpressionValue(trustedChain, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
            return trustedChain;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(exception);
        }
    }

    // Throws a checked exception that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares trust managers by reference rather than with equals, which matches the identity
        // hash below.
        return (obj instanceof ChainCleaner) && ((ChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }
}
