package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Sign-in side calls of ApiClient. Their task classes (ApiCallTask cases 1-3, FetchAnswerCall case 3,
// StudyPlanCoroutine case 1) wait in pending/ with other jobs' cases; these follow their bodies.

private fun post(url: String, json: JSONObject, auth: Boolean = false): Pair<okhttp3.Response, String?> {
    val body = json.toString().toRequestBody(ApiClient.jsonMediaType)
    val request = if (auth) ApiClient.buildAuthRequest(url, "POST", body) else Request.Builder().url(url).method("POST", body).build()
    val response = ApiClient.httpClient.newCall(request).execute()
    return response to response.body?.string()
}

/** POST /send-verification-code; throws IOException with the server's error. */
suspend fun ApiClient.sendVerificationCode(email: String, password: String): Unit = withContext(Dispatchers.IO) {
    val (response, text) = post("https://api.service.example/send-verification-code", JSONObject().put("email", email.lowercase()).put("password", password))
    if (!response.isSuccessful) throw IOException("Failed to send verification code: " + response.message + ". Error: " + text)
    if (!JSONObject(text ?: "{}").optBoolean("success", true)) throw IOException("Failed to send verification code: " + JSONObject(text!!).optString("error", "Unknown error"))
}

/** POST /submit-device-reset-request. */
suspend fun ApiClient.submitDeviceResetRequest(email: String, reason: String): Result<Unit> = withContext(Dispatchers.IO) {
    runCatching {
        val (response, text) = post("https://api.service.example/submit-device-reset-request", JSONObject().put("userEmail", email).put("reason", reason), true)
        if (!response.isSuccessful || text == null) throw IOException("Failed to submit device reset request: " + response.message)
        val json = JSONObject(text)
        if (!json.getBoolean("success")) throw IOException(json.optString("message", "Unknown error"))
    }
}

/** POST /verify-reset-code; the server's success flag. */
suspend fun ApiClient.verifyResetCode(email: String, code: String): Boolean = withContext(Dispatchers.IO) {
    val (response, text) = post("https://api.service.example/verify-reset-code", JSONObject().put("email", email.lowercase()).put("code", code))
    if (!response.isSuccessful) throw IOException("Failed to verify reset code: " + response.message + ", " + text)
    JSONObject(text ?: "{}").optBoolean("success", false)
}

/** POST /send-reset-code. */
suspend fun ApiClient.sendResetCode(email: String): Unit = withContext(Dispatchers.IO) {
    val (response, text) = post("https://api.studyhub.example/send-reset-code", JSONObject().put("email", email.lowercase()))
    if (!response.isSuccessful) throw IOException("Failed to send reset code: " + response.message + ". Error: " + text)
    val json = JSONObject(text ?: "{}")
    if (!json.optBoolean("success", false)) throw IOException(json.optString("message", json.optString("error", "Unknown error")))
}

/** POST /reset-password. */
suspend fun ApiClient.resetPassword(email: String, code: String, newPassword: String): Unit =
    withContext(Dispatchers.IO, ApiRequestCoroutine(email, 1, code, newPassword, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

/** POST /auth/google with the Google ID token. */
suspend fun ApiClient.loginWithGoogle(idToken: String, googleId: String, deviceId: String, email: String?, name: String?): AuthTokens = withContext(Dispatchers.IO) {
    val json = JSONObject().put("idToken", idToken).put("googleId", googleId).put("deviceId", deviceId)
    if (email != null) json.put("email", email)
    if (name != null) json.put("name", name)
    val (response, text) = post("https://api.example/auth/google", json)
    if (!response.isSuccessful) throw IOException("Google Sign In failed: " + response.code + ", " + text)
    val out = JSONObject(text ?: "{}")
    AuthTokens(out.getJSONObject("user").getInt("id"), out.getString("accessToken"), out.getString("refreshToken"))
}
