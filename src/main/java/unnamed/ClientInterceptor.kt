package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * ApiClient's two interceptors. Kind 1 (first) sends every request to the one backend base URL, the
 * setting `sqe.backend.url` (scheme, host, port; the hosts written in the code are placeholders).
 * Kind 2 adds the Bearer token to every request except the auth endpoints.
 */
class ClientInterceptor(private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (kind == 1) {
            // The base is read on every request, and only scheme, host and port are replaced, so
            // path and query stay as written.
            val base = System.getProperty("sqe.backend.url", "http://127.0.0.1:8080")!!.toHttpUrl()
            val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
        val url = request.url.toString()
        // Paths are matched as substrings anywhere in the URL, so any URL containing one of them
        // goes out without a token.
        if (AUTH_PATHS.any { url.contains(it) }) return chain.proceed(request)
        // loadTokens runs only when no access token is held.
        if (TokenManager.accessToken == null) TokenManager.loadTokens()
        // With no token, the request is sent unchanged.
        val token = TokenManager.accessToken ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }

    private companion object {
        val AUTH_PATHS = listOf("/login", "/register", "/refresh-token", "/send-verification-code", "/health",
            "/verify-code", "/send-reset-code", "/verify-reset-code", "/reset-password", "/auth/google")
    }
}
