/*
 * Adapts an X509TrustManager to OkHttp's TrustRootIndex by calling a reflected lookup method that
 * maps a certificate to the TrustAnchor of its trusted issuer. Equality and hashing cover both the
 * manager and the method.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.TrustRootIndex

internal class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            // An exception thrown inside the lookup arrives as InvocationTargetException and means
            // there is no trusted issuer, so null is returned. IllegalAccessException becomes an
            // AssertionError.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false

        if (trustManager != other.trustManager) return false
        if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false

        return true
    }

    /**
     * Combines the same two fields as equals, so equal indexes hash alike.
     */
    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String =
        "CustomTrustRootIndex(trustManager=$trustManager, " +
            "findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
}
