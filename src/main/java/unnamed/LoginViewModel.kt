/*
 * Keeps the login screen's form and status values in Compose state and exposes a read-only view of
 * a boolean flow. The companion functions take the view model as an argument. mapLoginError turns
 * an exception message into user-facing text by looking for status codes.
 * loginWithGoogleCredential checks the credential type, parses the Google ID token, calls
 * ApiClient, stores the returned tokens through TokenManager and then runs the success callback.
 * When the credential type or parsing fails, the error goes through setError instead.
 */
package unnamed

import android.os.Bundle
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.ViewModel
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.runtime.mutableStateOf
import java.security.MessageDigest
import java.util.UUID

/**
 * Fields use mutableStateOf so any composable reading .value recomposes when it changes.
 */
class LoginViewModel : ViewModel() {
    val loading = mutableStateOf(false)

    val showError = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)

    val termsAccepted = mutableStateOf(false)

    val displayName = mutableStateOf("")
    val firstName = mutableStateOf("")
    val email = mutableStateOf("")
    val deviceName = mutableStateOf("")

    val isRegistered = mutableStateOf(false)
    val isPasswordVisible = mutableStateOf(false)
    val password = mutableStateOf("")
    val credentialFlow = MutableStateFlow(false)
    /**
     * loginClient is the read-only view of credentialFlow, so it emits whatever is written to
     * credentialFlow.
     */
    val loginClient: StateFlow<Boolean> = credentialFlow.asStateFlow()

    fun passwordValue(): String = password.value

    fun emailValue(): String = email.value

    fun confirmPassword(): String = deviceName.value

    fun isLoading(): Boolean = loading.value

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /**
     * The message is stored before showError is raised; nothing in this class sets showError back
     * to false.
     */
    fun setError(message: String) {
        errorMessage.value = message
        showError.value = true
    }

    companion object {
        /**
         * The hashed input is a fresh random UUID (the Google sign-in nonce), so vm is never read and
         * every call returns a new 64-character lowercase hex digest.
         */
        fun sha256Hex(vm: LoginViewModel): String {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val md = MessageDigest.getInstance("SHA-256")
            val digest = md.digest(bytes)
            var hex = ""
            // "%02x" on a Byte formats it as unsigned, so -1 becomes "ff" and each of the 32
            // digest bytes adds exactly two characters.
            for (i in digest.iterator()) {
                hex += "%02x".format(i)
            }
            return hex
        }

        /**
         * Branches are tested top to bottom on substrings of the message. "403 device limit" hits
         * the device branch, which must stay above the plain 403 check. A message containing both
         * 404 and 401 reports 404. A null message falls through to the generic text.
         */
        fun mapLoginError(vm: LoginViewModel, e: Exception): String {
            return when {
                e.message?.contains("404") == true ->
                    StringResources.resolve("Account does not exist. Please register.")

                e.message?.contains("401") == true ->
                    StringResources.resolve("Incorrect password.")

                e.message?.contains("403") == true && e.message?.contains("device") == true ->
                    StringResources.resolve("Maximum device limit reached. Please contact support via info@support.example")

                e.message?.contains("403") == true ->
                    StringResources.resolve("Account not verified. Please register again.")

                else -> StringResources.resolve("Login failed. Please try again later.")
            }
        }

        suspend fun loginWithGoogleCredential(vm: LoginViewModel, response: GetCredentialResponse, deviceName: String, onLoginSuccess: () -> Unit) {
            val credential = response.credential
            // A non-custom credential and a custom one of another type both end in the same
            // "Unexpected credential type" error.
            if (credential !is CustomCredential) {
                vm.setError(StringResources.resolve("Unexpected credential type"))
                return
            }
            if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                try {
                    val vo: GoogleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data as Bundle)
                    val apiResult: AuthTokens = ApiClient.loginWithGoogle(vo.idToken, vo.id, deviceName, vo.id, vo.displayName)
                    // Tokens are saved before onLoginSuccess runs, so code in the callback can
                    // already read them. Only GoogleIdTokenParsingException is caught; an
                    // exception from the Bundle cast or ApiClient reaches the caller.
                    TokenManager.setTokens(900, apiResult.userId, apiResult.accessToken, apiResult.refreshToken)
                    onLoginSuccess()
                } catch (e: GoogleIdTokenParsingException) {
                    vm.setError(StringResources.resolve("Failed to parse Google credentials"))
                }
            } else {
                vm.setError(StringResources.resolve("Unexpected credential type"))
            }
        }
    }
}
