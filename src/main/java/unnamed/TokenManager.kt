package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The signed-in session: access token, refresh token, user id and expiry, kept in SharedPreferences
 * so they survive a restart (MainActivity calls init), cleared on logout, renewed via /refresh-token.
 */
object TokenManager {
    /**
     * Null until init. Until then loadTokens does nothing, and setTokens and clear change only the
     * in-memory fields.
     */
    private var prefs: SharedPreferences? = null

    @get:JvmName("accessTokenValue") var accessToken: String? = null
        private set
    var refreshToken: String? = null
        private set
    @get:JvmName("userIdValue") var userId: Int? = null
        private set
    /** Expiry of the access token, epoch milliseconds. */
    var expirationDate: Long? = null
        private set
    @Volatile var refreshing = false
    var lastRefreshAttempt = 0L

    @JvmStatic fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("TokenPrefs", Context.MODE_PRIVATE)
        loadTokens()
    }

    @JvmStatic fun loadTokens() {
        val p = prefs ?: return
        accessToken = p.getString("accessToken", null)
        refreshToken = p.getString("refreshToken", null)
        // contains tells a stored 0 apart from an absent key, which reads back as null.
        userId = if (p.contains("userId")) p.getInt("userId", 0) else null
        expirationDate = if (p.contains("expirationDate")) p.getLong("expirationDate", 0L) else null
    }

    @JvmStatic fun getAccessToken(): String? = accessToken
    @JvmStatic fun getToken(): String? = accessToken
    @JvmStatic fun getUserId(): Int? = userId

    /** Stores a new session; the access token expires after [expiresInSeconds]. */
    @JvmStatic @Synchronized fun setTokens(expiresInSeconds: Int, userId: Int, accessToken: String, refreshToken: String) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        this.userId = userId
        // Example: expiresInSeconds 900 at time t gives t + 900000. The 1000L keeps the product a
        // Long, so large values cannot overflow Int.
        expirationDate = System.currentTimeMillis() + expiresInSeconds * 1000L
        prefs?.edit()?.putString("accessToken", accessToken)?.putString("refreshToken", refreshToken)
            ?.putInt("userId", userId)?.putLong("expirationDate", expirationDate!!)?.apply()
    }

    @JvmStatic @Synchronized fun clear() {
        accessToken = null
        refreshToken = null
        userId = null
        expirationDate = null
        prefs?.edit()?.clear()?.apply()
    }

    /** POST /refresh-token {refreshToken}; stores and returns the new access token, or null when refused. */
    suspend fun refreshAccessToken(): String? = withContext(Dispatchers.IO) {
        val token = refreshToken ?: return@withContext null
        // The flag is raised before the request and lowered in finally, so it drops on success,
        // refusal and any thrown exception alike.
        refreshing = true
        lastRefreshAttempt = System.currentTimeMillis()
        try {
            val body = JSONObject().put("refreshToken", token).toString().toRequestBody(ApiClient.jsonMediaType)
            val request = Request.Builder().url("https://api.service.example/refresh-token").post(body).build()
            ApiClient.httpClient.newCall(request).execute().use { response ->
                val text = response.body?.string()
                if (!response.isSuccessful) {
                    // Only a 401 ends the session. Other failures keep the stored tokens and
                    // return null.
                    if (response.code == 401) clear()
                    return@withContext null
                }
                val json = JSONObject(text ?: "{}")
                // getString throws JSONException when accessToken is absent. Only IOException is
                // caught, so that exception reaches the caller.
                val access = json.getString("accessToken")
                // Missing fields fall back: expiresIn to 900 seconds, and with no user object the
                // id falls back to the current one, then 0. The refresh token falls back to the
                // one just sent.
                setTokens(json.optInt("expiresIn", 900), json.optJSONObject("user")?.optInt("id") ?: userId ?: 0,
                    access, json.optString("refreshToken", token))
                access
            }
        } catch (e: IOException) {
            null
        } finally {
            refreshing = false
        }
    }
}
