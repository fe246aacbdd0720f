package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Sign-in side calls of ApiClient, run through their task classes (ApiCallTask cases 1-3, FetchAnswerCall
// case 3); Google sign-in's (StudyPlanCoroutine case 1) waits in pending/, so loginWithGoogle follows its body.

private fun post(url: String, json: JSONObject): Pair<okhttp3.Response, String?> {
    val body = json.toString().toRequestBody(ApiClient.jsonMediaType)
    val response = ApiClient.httpClient.newCall(Request.Builder().url(url).method("POST", body).build()).execute()
    return response to response.body?.string()
}

/** POST /send-verification-code (ApiCallTask case 1); throws IOException with the server's error. */
suspend fun ApiClient.sendVerificationCode(email: String, password: String): Unit =
    withContext(Dispatchers.IO, ApiCallTask(email, 1, password, null) as suspend CoroutineScope.() -> Unit)

/** POST /submit-device-reset-request (ApiCallTask case 2). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.submitDeviceResetRequest(email: String, reason: String): Result<Unit> =
    withContext(Dispatchers.IO, ApiCallTask(email, 2, reason, null) as suspend CoroutineScope.() -> Result<Unit>)

/** POST /verify-reset-code (ApiCallTask case 3); the server's success flag. */
suspend fun ApiClient.verifyResetCode(email: String, code: String): Boolean =
    withContext(Dispatchers.IO, ApiCallTask(email, 3, code, null) as suspend CoroutineScope.() -> Boolean)

/** POST /send-reset-code (FetchAnswerCall case 3). */
suspend fun ApiClient.sendResetCode(email: String): Unit =
    withContext(Dispatchers.IO, FetchAnswerCall(3, null, email) as suspend CoroutineScope.() -> Unit)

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
