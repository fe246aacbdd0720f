/*
 * OkHttp calls authenticate after a 401: returning null gives up, and returning a request retries
 * it. retryCount is shared across requests, and @Synchronized keeps one refresh at a time.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/** On a 401: refreshes the access token and resends once; after two failed attempts clears the session. */
class ClientAuthenticator : Authenticator {
    var retryCount = 0

    @Synchronized override fun authenticate(route: Route?, response: Response): Request? {
        if (response.request.url.toString().contains("/refresh-token")) return null
        if (response.request.header("Retry-With-Refresh-Token") != null) {
            retryCount = 0
            return null
        }
        if (retryCount >= 2) {
            retryCount = 0
            TokenManager.clear()
            return null
        }
        retryCount++
        val token = runBlocking { TokenManager.refreshAccessToken() } ?: return null
        retryCount = 0
        return response.request.newBuilder()
            .header("Authorization", "Bearer $token")
            .header("Retry-With-Refresh-Token", "true")
            .build()
    }
}
