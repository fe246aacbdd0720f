package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

// The profile, settings, feedback and support calls (jobs 15 to 17). Like the other calls they run
// a blocking execute on the IO dispatcher and turn a non-2xx status or success=false into a failure.

private fun call(url: String, method: String, body: okhttp3.RequestBody?): JSONObject =
    ApiClient.callJson(url, method, requestBody = body, failure = { code, text -> "HTTP error $code: $text" })

/**
 * optString gives "null" for a JSON null and "" for a missing key. Only the first becomes null:
 * {"email":null} → null, while a missing email stays "".
 */
private fun String?.orEmptyNull(): String? = if (this == null || this == "null") null else this

/** GET /user-profile: the signed-in user's profile under "user". */
suspend fun ApiClient.fetchProfile(): Result<StudyEntity> = withContext(Dispatchers.IO) {
    // runCatching turns any thrown error, including a JSON one, into a failed Result.
    runCatching {
        val u = fetchUserJson { code, text -> "HTTP error $code: $text" }
        // userSequence has no fallback, so a profile without it fails; every other field has a
        // default. id and sqe2Status are null only when the key is absent.
        StudyEntity(
            if (u.has("id")) u.getInt("id") else null, u.optString("email").orEmptyNull(), u.optString("name", "Unknown"),
            u.getString("userSequence"), u.optString("avatarUrl", ""), u.optString("shippingAddress", ""),
            u.optString("contactNumber", ""), u.optString("examType", ""), u.optString("purchaseStatus", ""),
            u.optString("purchaseExpirationDate", ""), u.optBoolean("hasActiveSubscription", false), null, null,
            u.optString("subscriptionPlan", ""), u.optString("subscriptionEndDate", ""), null,
            if (u.has("sqe2Status")) u.optBoolean("sqe2Status") else null, null, u.optString("sqe2Expiration").orEmptyNull()
        )
    }
}

/** POST /update-user-profile: the fields the settings screen edits. */
suspend fun ApiClient.updateUserProfile(name: String, shippingAddress: String, contactNumber: String, examType: String): Result<Unit> =
    withContext(Dispatchers.IO) {
        runCatching {
            // All four fields are always sent, including ones the user left unchanged.
            val body = JSONObject().put("name", name).put("shippingAddress", shippingAddress)
                .put("contactNumber", contactNumber).put("examType", examType)
            // Only a failure matters here; the response body is discarded.
            call("https://api.studyplatform.example/update-user-profile", "POST", body.toString().toRequestBody(jsonMediaType))
            Unit
        }
    }

/** POST /upload-avatar, multipart part "avatar" (the picked file's name or "avatar.jpg", an image type). */
suspend fun ApiClient.uploadAvatar(context: Context, uri: Uri): Result<String> = withContext(Dispatchers.IO) {
    runCatching {
        // The whole file is read into memory. A provider that opens no stream gives an IOException
        // and so a failure.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("Cannot read $uri")
        val type = context.contentResolver.getType(uri) ?: "image/*"
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("avatar", getDisplayName(context, uri)?.ifEmpty { null } ?: "avatar.jpg", bytes.toRequestBody(type.toMediaTypeOrNull()))
            .build()
        // A response without avatarUrl throws, so the upload counts as failed.
        call("https://api.service.example/upload-avatar", "POST", body).getString("avatarUrl")
    }
}

/** DELETE /delete-user-account (fetchVersion: ApiCallLambda label 1); the tokens are cleared only after the server reports success. */
suspend fun ApiClient.deleteAccount(): Result<Unit> = fetchVersion()

/** POST /submit-feedback (fetchByKeys: ApiRequestCoroutine kind 2). */
suspend fun ApiClient.submitFeedback(title: String, contactInfo: String, content: String): Result<Unit> = fetchByKeys(title, contactInfo, content)

/** POST /submit-support-request with the chat's conversation history. */
suspend fun ApiClient.submitSupportRequest(req: SendRequest): Result<String> = withContext(Dispatchers.IO) {
    runCatching {
        val history = JSONArray()
        // History entries are sent in list order, each as role, message and timestamp.
        req.history.forEach { history.put(JSONObject().put("role", it.role).put("message", it.text).put("timestamp", it.timestamp)) }
        val body = JSONObject().put("name", req.name).put("email", req.email).put("question", req.question)
            .put("conversationHistory", history)
        // Optional fields are left out when null rather than sent as JSON null.
        req.additionalContact?.let { body.put("additionalContact", it) }
        req.additionalInfo?.let { body.put("additionalInfo", it) }
        req.userId?.let { body.put("userId", it) }
        req.userSequence?.let { body.put("userSequence", it) }
        call("https://api.backend.example/submit-support-request", "POST", body.toString().toRequestBody(jsonMediaType))
            .optString("message", "")
    }
}
