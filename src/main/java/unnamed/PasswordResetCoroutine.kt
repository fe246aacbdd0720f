/*
 * Runs the three network steps of a password reset against a LoginViewModel: sending a code,
 * checking it, then setting the new password. Each step turns loading on, makes its ApiClient call
 * on the IO dispatcher, updates view-model flags on success, reports any exception through
 * setError with its message or a fallback text, and always turns loading off in finally.
 * sendResetCode sets isRegistered, verifyResetCode sets isPasswordVisible, and resetPassword
 * clears both along with the form fields.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetPassword(viewModel: LoginViewModel) {
    viewModel.setLoading(true)
    try {
        val displayName = viewModel.displayName.value
        // The firstName field holds the new password here, while verifyResetCode reads the reset
        // code from the same field.
        val password = viewModel.firstName.value
        val confirmPassword = viewModel.confirmPassword()

        withContext(Dispatchers.IO) { ApiClient.resetPassword(displayName, password, confirmPassword) }
        viewModel.termsAccepted.value = (false)
        viewModel.displayName.value = ("")
        viewModel.firstName.value = ("")
        viewModel.email.value = ("")
        viewModel.deviceName.value = ("")
        viewModel.isRegistered.value = (false)
        viewModel.isPasswordVisible.value = (false)
        // Success is also reported through setError, so the message appears through the same
        // channel as failures.
        viewModel.setError(StringResources.getString("Password reset successfully. Please login with your new password."))
    } catch (e: Exception) {
        viewModel.setError(e.message ?: StringResources.getString("Failed to reset password"))
    } finally {
        viewModel.setLoading(false)
    }
}

suspend fun sendResetCode(viewModel: LoginViewModel) {
    viewModel.setLoading(true)
    try {
        val displayName = viewModel.displayName.value
        withContext(Dispatchers.IO) { ApiClient.sendResetCode(displayName) }
        viewModel.isRegistered.value = (true)
    } catch (e: Exception) {
        viewModel.setError(e.message ?: StringResources.getString("Failed to send reset code"))
    } finally {
        viewModel.setLoading(false)
    }
}

suspend fun verifyResetCode(viewModel: LoginViewModel) {
    viewModel.setLoading(true)
    try {
        val displayName = viewModel.displayName.value
        val resetCode = viewModel.firstName.value
        val response = withContext(Dispatchers.IO) { ApiClient.verifyResetCode(displayName, resetCode) }
        // A false response is not an exception, so it gets its own error message while
        // isPasswordVisible stays unchanged.
        if (response) {
            viewModel.isPasswordVisible.value = (true)
        } else {
            viewModel.setError(StringResources.getString("Invalid reset code. Please try again."))
        }
    } catch (e: Exception) {
        viewModel.setError(e.message ?: StringResources.getString("Failed to verify reset code"))
    } finally {
        viewModel.setLoading(false)
    }
}
