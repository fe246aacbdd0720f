/*
 * Runs the sign-in screen and its side dialogs in Compose, driving LoginViewModel's state and
 * calling ApiClient from coroutines. LoginView chooses between its form and ResetPasswordView on
 * the view model's termsAccepted flag. The form's single button logs in on tab 0; on tab 1 it
 * first sends a verification code and then registers with it. Google sign-in goes through
 * Credential Manager and hands the response to LoginViewModel, and the device dialog posts a
 * reason. The main button and the device dialog set the loading flag that disables the buttons,
 * and failures are reported through the view model's error state.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import kotlinx.coroutines.launch

/**
 * Casts the state's value, so a state holding anything other than a Boolean throws
 * ClassCastException.
 */
fun readBoolean(state: State<*>): Boolean = state.value as Boolean

/** The id this install signs in with, kept in the "AppPreferences" store (as AppStateViewModel.getDeviceId). */
private fun deviceId(context: Context): String {
    // The first call stores a random UUID and later calls return it, so the id stays fixed until
    // the app's data is cleared; apply writes in the background, but later reads in this process
    // see the value at once.
    val prefs = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
    return prefs.getString("deviceId", null) ?: java.util.UUID.randomUUID().toString().also {
        prefs.edit().putString("deviceId", it).apply()
    }
}

/** Sign-in (tab 0) and registration with the e-mailed code (tab 1), with Google, password reset and device-limit request. */
@Composable
fun LoginView(appState: ViewModel, onLoginSuccess: () -> Unit = {}, onDismiss: () -> Unit = {}, viewModel: LoginViewModel = viewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // These holders are remembered before the early return below, so the chosen tab and the
    // sent-code state survive a trip to the reset screen and back.
    val selectedTab = remember { mutableStateOf(0) }
    val codeSent = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val showDeviceRequest = remember { mutableStateOf(false) }
    // Forgot password sets this flag and ResetPasswordView's Back to Login clears it, switching
    // the whole screen between the two flows.
    if (viewModel.termsAccepted.value) {
        ResetPasswordView(viewModel)
        return
    }
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TabRow(selectedTabIndex = selectedTab.value) {
            Tab(selected = selectedTab.value == 0, onClick = { selectedTab.value = 0 }, text = { Text(StringResources.translate("Login")) })
            Tab(selected = selectedTab.value == 1, onClick = { selectedTab.value = 1 }, text = { Text(StringResources.translate("Register")) })
        }
        OutlinedTextField(viewModel.email.value, { viewModel.email.value = it }, Modifier.fillMaxWidth(), label = { Text("Email") })
        OutlinedTextField(viewModel.password.value, { viewModel.password.value = it }, Modifier.fillMaxWidth(),
            label = { Text("Password") }, visualTransformation = PasswordVisualTransformation())
        // The code field appears only after a code has been sent on the register tab.
        if (selectedTab.value == 1 && codeSent.value) {
            OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), label = { Text("Verification Code") })
        }
        if (viewModel.showError.value) {
            Text(viewModel.errorMessage.value ?: "", color = MaterialTheme.colorScheme.error)
        }
        // Email and password are read when the button is pressed, before the coroutine starts, so
        // edits made during the request do not change what is sent.
        Button(onClick = {
            viewModel.showError.value = false
            val email = viewModel.emailValue()
            val password = viewModel.passwordValue()
            scope.launch {
                viewModel.setLoading(true)
                try {
                    // On tab 1 the first press only mails a code and sets codeSent; a second press
                    // then registers with the typed code.
                    if (selectedTab.value == 0) {
                        ApiClient.login(email, password, deviceId(context))
                        onLoginSuccess()
                    } else if (!codeSent.value) {
                        ApiClient.sendVerificationCode(email, password)
                        codeSent.value = true
                    } else {
                        // as SuspendTaskContinuation's register case: tokens are stored before navigating
                        val reg = ApiClient.register(email, password, code.value, deviceId(context))
                        // Stored before onLoginSuccess so that the next screen finds the tokens;
                        // 900 is passed as given as TokenManager's first argument.
                        TokenManager.setTokens(900, reg.userId, reg.accessToken, reg.refreshToken)
                        onLoginSuccess()
                    }
                } catch (e: Exception) {
                    // The tab is read again here, so a failure uses the login mapping only if tab
                    // 0 is showing when the error arrives; register errors use the exception
                    // message or a fallback.
                    viewModel.setError(if (selectedTab.value == 0) LoginViewModel.mapLoginError(viewModel, e)
                        else e.message ?: StringResources.get("Registration failed"))
                } finally {
                    // Runs on success and failure alike, so the buttons are enabled again after
                    // every attempt.
                    viewModel.setLoading(false)
                }
            }
        }, Modifier.fillMaxWidth(), enabled = !viewModel.isLoading()) {
            // The label follows the same three cases as the click handler.
            Text(if (selectedTab.value == 0) StringResources.translate("Login")
                else if (readBoolean(codeSent)) StringResources.translate("Register")
                else StringResources.translate("Send Verification Code"))
        }
        // Google sign-in runs on the composition's scope, so it is cancelled if this view leaves
        // composition.
        OutlinedButton(onClick = { scope.launch { signInWithGoogle(context, viewModel, onLoginSuccess) } }, Modifier.fillMaxWidth(),
            enabled = !viewModel.isLoading()) { Text("Sign in with Google") }
        TextButton(onClick = { viewModel.termsAccepted.value = true }) { Text("Forgot password?") }
        TextButton(onClick = { showDeviceRequest.value = true }, enabled = !viewModel.isLoading()) { Text("Device limit reached?") }
        TextButton(onClick = onDismiss) { Text("Continue as guest") }
    }
    // Drawn after the column, over the form, while the flag is set.
    if (showDeviceRequest.value) DeviceResetRequestDialog(viewModel, showDeviceRequest)
}

/** Asks Credential Manager for a Google ID token; without one the error is shown. */
private suspend fun signInWithGoogle(context: Context, viewModel: LoginViewModel, onLoginSuccess: () -> Unit) {
    // The app's web client id is not in the tree; the package name stands in (no Google service runs here).
    val option = GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false)
        .setServerClientId(context.packageName).setNonce(LoginViewModel.sha256Hex(viewModel)).build()
    // With the authorized-accounts filter off, the user can pick any Google account on the device,
    // not only ones used before; the nonce comes from the view model's sha256Hex.
    try {
        // getCredential suspends while the system account picker is shown; a dismissed picker
        // surfaces as a GetCredentialException.
        val response = CredentialManager.create(context).getCredential(context, GetCredentialRequest.Builder().addCredentialOption(option).build())
        LoginViewModel.loginWithGoogleCredential(viewModel, response, deviceId(context), onLoginSuccess)
    } catch (e: GetCredentialException) {
        // Credential errors show their own message; anything else, including a failed server
        // login, goes through the login error mapping.
        viewModel.setError(e.message ?: StringResources.resolve("Unexpected credential type"))
    } catch (e: Exception) {
        viewModel.setError(LoginViewModel.mapLoginError(viewModel, e))
    }
}

@Composable
private fun DeviceResetRequestDialog(viewModel: LoginViewModel, visible: MutableState<Boolean>) {
    // Remembered per showing of the dialog, so the reason starts empty each time it opens.
    val reason = remember { mutableStateOf("") }
    AlertDialog(onDismissRequest = { visible.value = false },
        title = { Text("Device reset request") },
        text = { OutlinedTextField(reason.value, { reason.value = it }, label = { Text("Reason") }) },
        confirmButton = {
            Button(onClick = {
                val email = viewModel.emailValue()
                viewModel.viewModelScope.launch {
                    // Launched on the view model's scope rather than the composition's, so the
                    // request finishes even if the dialog closes first; the Result is unpacked
                    // instead of caught, with success closing the dialog and failure showing its
                    // message.
                    viewModel.setLoading(true)
                    ApiClient.submitDeviceResetRequest(email, reason.value)
                        .onSuccess { visible.value = false }
                        .onFailure { viewModel.setError(it.message ?: "") }
                    // Reached after either branch, so loading is lowered in both cases.
                    viewModel.setLoading(false)
                }
            }, enabled = reason.value.length > 0 && !viewModel.isLoading()) { Text("Submit") }
        },
        dismissButton = { TextButton(onClick = { visible.value = false }) { Text("Cancel") } })
}

/** Send code to the e-mail, check it, then set the new password (PasswordResetCoroutine.kt). */
@Composable
fun ResetPasswordView(viewModel: LoginViewModel) {
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The three reset fields are bound to the view model's displayName, firstName and
        // deviceName holders, which carry the email, code and new password here.
        OutlinedTextField(viewModel.displayName.value, { viewModel.displayName.value = it }, Modifier.fillMaxWidth(), label = { Text("Email") })
        // isRegistered reveals the code field and isPasswordVisible the new password field;
        // together the flags mark how far the reset has got.
        if (viewModel.isRegistered.value) {
            OutlinedTextField(viewModel.firstName.value, { viewModel.firstName.value = it }, Modifier.fillMaxWidth(), label = { Text("Reset Code") })
        }
        if (viewModel.isPasswordVisible.value) {
            OutlinedTextField(viewModel.deviceName.value, { viewModel.deviceName.value = it }, Modifier.fillMaxWidth(),
                label = { Text("New Password") }, visualTransformation = PasswordVisualTransformation())
        }
        if (viewModel.showError.value) {
            Text(viewModel.errorMessage.value ?: "", color = MaterialTheme.colorScheme.error)
        }
        Button(onClick = {
            viewModel.showError.value = false
            scope.launch {
                // isPasswordVisible is tested first, so once it is set the button resets the
                // password even if isRegistered is also true.
                when {
                    viewModel.isPasswordVisible.value -> resetPassword(viewModel)
                    viewModel.isRegistered.value -> verifyResetCode(viewModel)
                    else -> sendResetCode(viewModel)
                }
            }
        }, Modifier.fillMaxWidth(), enabled = !viewModel.isLoading()) {
            // The label mirrors the when above, in the same order.
            Text(if (viewModel.isPasswordVisible.value) "Reset Password" else if (viewModel.isRegistered.value) "Verify Code" else "Send Reset Code")
        }
        // Clearing the flag returns LoginView to its form; the reset flags keep their values.
        TextButton(onClick = { viewModel.termsAccepted.value = false }) { Text("Back to Login") }
    }
}
