package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sign-in side calls of ApiClient, run through their task classes (ApiCallTask cases 1-3, cases 1 and 2 by the
// wrappers postWithBody and fetchByKey, FetchAnswerCall case 3, StudyPlanCoroutine case 1).

/** POST /send-verification-code (postWithBody: ApiCallTask case 1); throws IOException with the server's error. */
suspend fun ApiClient.sendVerificationCode(email: String, password: String): Unit = postWithBody(email, password)

/** POST /submit-device-reset-request (fetchByKey: ApiCallTask case 2). */
suspend fun ApiClient.submitDeviceResetRequest(email: String, reason: String): Result<Unit> = fetchByKey(email, reason)

/** POST /verify-reset-code (ApiCallTask case 3); the server's success flag. A refusal throws the server's message. */
suspend fun ApiClient.verifyResetCode(email: String, code: String): Boolean = try {
    // The task object is the block of withContext, so the request runs on the IO dispatcher; its
    // result must be a Boolean to match this cast.
    withContext(Dispatchers.IO, ApiCallTask(email, 3, code, null) as suspend CoroutineScope.() -> Boolean)
} catch (e: IOException) {
    // Only IOExceptions are rewrapped. When serverMessage finds no message, the original exception
    // is rethrown unchanged.
    throw serverMessage(e.message)?.let(::IOException) ?: e
}

/** POST /send-reset-code (FetchAnswerCall case 3). */
suspend fun ApiClient.sendResetCode(email: String): Unit =
    withContext(Dispatchers.IO, FetchAnswerCall(3, null, email) as suspend CoroutineScope.() -> Unit)

/** POST /reset-password. */
suspend fun ApiClient.resetPassword(email: String, code: String, newPassword: String): Unit =
    withContext(Dispatchers.IO, ApiRequestCoroutine(email, 1, code, newPassword, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

/** POST /auth/google with the Google ID token (StudyPlanCoroutine case 1). */
suspend fun ApiClient.loginWithGoogle(idToken: String, googleId: String, deviceId: String, email: String?, name: String?): AuthTokens =
    withContext(Dispatchers.IO, StudyPlanCoroutine(idToken, googleId, deviceId, email, name, null, 1) as suspend CoroutineScope.() -> AuthTokens)
