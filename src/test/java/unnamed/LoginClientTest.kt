/*
 * Calls ApiClient's login and token calls directly, with no screen, and checks what TokenManager
 * holds afterwards. Each test starts signed out, as the base class is built with signedIn = false.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's login and token refresh through ApiClient against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginClientTest : StandInTest(signedIn = false) {
    @Test fun loginStoresTokens() {
        val tokens = runBlocking { ApiClient.login("Demo@example.com", "demo1234", "device-1") }
        assertEquals(tokens.accessToken, TokenManager.getAccessToken())
        assertEquals(tokens.refreshToken, TokenManager.refreshToken)
        assertEquals(tokens.userId, TokenManager.getUserId())
        TokenManager.loadTokens() // what a restart reads back
        assertEquals(tokens.accessToken, TokenManager.accessToken)
    }

    @Test fun googleSignInRefusedByStandInGivesError() {
        val e = runCatching { runBlocking { ApiClient.loginWithGoogle("id-token", "g-1", "device-1", "demo@example.com", null) } }.exceptionOrNull()
        // The refused call surfaces as an IOException carrying the 404 status, and the token store
        // must stay empty.
        assertTrue("$e", e is IOException && e.message!!.startsWith("Google Sign In failed: 404"))
        assertEquals(null, TokenManager.getAccessToken())
    }

    @Test fun expiredTokenIsRefreshedAndRetried() {
        // Shortens the access token's life to one second so that it expires during the test.
        server.setAccessTokenSeconds(1)
        val first = signIn().accessToken
        Thread.sleep(1100) // the 1 s token has run out (the stand-in counts in milliseconds)
        val request = ApiClient.buildRequest("https://api.studyplatform.example/user-profile", "GET", null)
        ApiClient.httpClient.newCall(request).execute().use { response ->
            assertEquals(200, response.code)
            // The header is read from the response's request, the one actually sent, so it shows
            // that the client retried with a refreshed token; the 200 shows the retry worked.
            assertEquals("true", response.request.header("Retry-With-Refresh-Token"))
        }
        // The refresh must have replaced the stored access token.
        assertNotEquals(first, TokenManager.getAccessToken())
    }
}
