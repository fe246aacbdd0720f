package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Central API client
 */
object ApiClient {

    @JvmField
    val httpClient: OkHttpClient = run {
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(120, TimeUnit.SECONDS)
            callTimeout(120L, java.util.concurrent.TimeUnit.SECONDS)
            readTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120L, java.util.concurrent.TimeUnit.SECONDS)
            // Interceptors are added in this order, so ClientInterceptor(1) comes before
            // ClientInterceptor(2) in the list.
            addInterceptor(ClientInterceptor(1))
            addInterceptor(ClientInterceptor(2))
            authenticator(ClientAuthenticator())
        }
        builder.build()
    }

    @JvmField
    val client: OkHttpClient = httpClient

    @JvmField
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    @JvmField
    val JSON: MediaType = jsonMediaType

    @JvmField
    val jsonType: MediaType = jsonMediaType

    /** Builds a request to url; the interceptors add the base URL and the Bearer token. */
    @JvmStatic
    fun buildRequest(url: String, method: String, body: RequestBody?): Request = buildAuthRequest(url, method, body)

    @JvmStatic
    fun newRequest(url: String, method: String, body: RequestBody?): Request = buildAuthRequest(url, method, body)

    /** POST /login; stores the tokens. Throws IOException("Login failed: <code>, <body>") when refused. */
    suspend fun login(email: String, password: String, deviceId: String): AuthTokens =
        withContext(Dispatchers.IO, ApiRequestCoroutine(email, 0, password, deviceId, null) as suspend CoroutineScope.() -> AuthTokens)

    /** POST /register with the emailed code; signs the new user in (the caller stores the tokens). A refusal throws the server's message. */
    suspend fun register(email: String?, password: String?, code: String?, deviceId: String?): AuthTokens = withContext(Dispatchers.IO) {
        val json = JSONObject().put("email", email?.lowercase()).put("password", password).put("code", code).put("deviceId", deviceId)
        httpClient.newCall(buildRequest("https://api.service.example/register", "POST", json.toString().toRequestBody(jsonMediaType))).execute().use { response ->
            val text = response.body?.string()
            if (!response.isSuccessful) throw IOException(serverMessage(text) ?: ("Registration failed: " + response.code + ", " + text))
            val out = JSONObject(text ?: "{}")
            AuthTokens(out.getJSONObject("user").getInt("id"), out.getString("accessToken"), out.getString("refreshToken"))
        }
    }

    @Throws(IOException::class)
    fun getDisplayName(it: Context, uri: Uri): String? {
        // Only content URIs are queried. Other schemes go straight to the path fallback.
        val result = if (uri.scheme == "content") {
            // The query result may be null. `use` closes the cursor even if reading it throws.
            it.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // getColumnIndex returns -1 when the provider has no display-name column.
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index != -1) cursor.getString(index) else null
                } else null
            }
        } else null

        // Fall back to the last path segment when no display name is available
        return result ?: uri.path?.let { path ->
            val idx = path.lastIndexOf('/')
            // With no '/', the whole path is returned. For "/docs/report.pdf" this gives
            // "report.pdf", and a path ending in '/' gives "". A null path makes the method return
            // null.
            if (idx != -1) path.substring(idx + 1) else path
        }
    }

    @JvmStatic
    fun buildAuthRequest(s: String, s1: String, al: RequestBody?): Request {
        // The token is read on every call, so a newly stored token applies to the next request
        // built.
        val accessToken = TokenManager.getAccessToken()

        val builder = Request.Builder()
        builder.url(s)
        builder.method(s1, al)
        // With no token, the request is built without an Authorization header rather than failing.
        if (accessToken != null) {
            builder.header("Authorization", "Bearer $accessToken")
        }
        return builder.build()
    }
}

/**
 * The step the job calls share: executes [url] (blocking; callers run it on the IO dispatcher) and returns the
 * answer's JSON. A status outside 2xx or no body throws IOException([failure] of the code and body); "success":
 * false (when absent: [successDefault]) throws IOException([refused] of the server's message).
 */
fun ApiClient.callJson(
    url: String, method: String = "GET", body: JSONObject? = null,
    requestBody: RequestBody? = body?.toString()?.toRequestBody(jsonMediaType), successDefault: Boolean = true,
    refused: (String) -> String = { it }, failure: (Int, String?) -> String = { code, text -> "Request failed: $code, $text" },
): JSONObject = httpClient.newCall(buildAuthRequest(url, method, requestBody)).execute().use { response ->
    val text = response.body?.string()
    if (!response.isSuccessful || text == null) throw IOException(failure(response.code, text))
    val json = JSONObject(text)
    if (!json.optBoolean("success", successDefault)) throw IOException(refused(json.optString("message", "Unknown error")))
    json
}

/** The "message" of the server's JSON answer quoted in [text] (from its first '{'), or null when there is none. */
fun serverMessage(text: String?): String? =
    text?.let { runCatching { JSONObject(it.substring(it.indexOf('{'))).optString("message") }.getOrNull() }?.ifEmpty { null }

/** The signed-in user's id; IOException("User not logged in") without one. */
fun requireUserId(): Int = TokenManager.getUserId() ?: throw IOException("User not logged in")

/** GET /user-profile's "user" object: the profile, the purchases and the access the screens read. */
fun ApiClient.fetchUserJson(failure: (Int, String?) -> String = { code, _ -> "Failed to fetch user profile: $code" }): JSONObject =
    callJson("https://api.studyplatform.example/user-profile", failure = failure).getJSONObject("user")

fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
