/*
 * Renders LoginView on its own and counts successful logins through onLoginSuccess in signedIn.
 * The tests register, log in, reset a password and enter wrong codes through the screen. E-mailed
 * codes are read back from the last matching line of the server's log.
 * LoginViewModel.mapLoginError is also checked directly, status by status. Every test starts
 * signed out.
 */
package unnamed

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.NoGoogleAccountShadow

/** The login screen (LoginView) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginViewTest : StandInTest(signedIn = false) {
    /**
     * One counter for every open() in a test, so a sign-in after logging out waits for 2 rather
     * than 1.
     */
    private var signedIn = 0

    /**
     * Each call renders a fresh LoginView, and all of them report to the same counter.
     */
    private fun open() = show { LoginView(object : ViewModel() {}, onLoginSuccess = { signedIn++ }) }

    @Test fun registerWithCodeThenLogoutAndSignInAgain() {
        val screen = open()
        screen.click("Register")
        screen.type("Email", "new@example.com")
        screen.type("Password", "secret99")
        screen.click("Send Verification Code")
        screen.waitUntil { "Verification Code" in screen.texts() }
        // The code is taken as the text after the last ": " of the newest log line naming the
        // address.
        val code = server.store().log.last { "new@example.com" in it }.substringAfterLast(": ")
        screen.type("Verification Code", code)
        // The second argument picks among the nodes labelled "Register", which appears more than
        // once on this screen.
        screen.click("Register", 1)
        screen.waitUntil { signedIn == 1 }
        assertNotNull(TokenManager.getAccessToken())

        TokenManager.clear() // what logging out does to the token store (ActionHandler case 17)
        assertNull(TokenManager.getAccessToken())
        // A new screen after clearing the tokens is what the user gets after logging out.
        val again = open()
        again.type("Email", "new@example.com")
        again.type("Password", "secret99")
        again.click("Login", 1)
        again.waitUntil { signedIn == 2 }
        assertNotNull(TokenManager.getAccessToken())
    }

    @Test fun wrongPasswordAndEmptyEmailShowTheAppsMessages() {
        val screen = open()
        screen.type("Email", "demo@example.com")
        screen.type("Password", "wrong")
        screen.click("Login", 1)
        screen.waitUntil { "Incorrect password." in screen.texts() }
        assertNull(TokenManager.getAccessToken())

        // An empty email is answered with the same message as an unknown account.
        screen.type("Email", "")
        screen.type("Password", "demo1234")
        screen.click("Login", 1)
        screen.waitUntil { "Account does not exist. Please register." in screen.texts() }
    }

    @Test fun resetPasswordWithTheEmailedCode() {
        val screen = open()
        screen.click("Forgot password?")
        screen.type("Email", "demo@example.com")
        screen.click("Send Reset Code")
        screen.waitUntil { "Reset Code" in screen.texts() }
        // The reset code is read from the server log the same way as the registration code.
        screen.type("Reset Code", server.store().log.last { "demo@example.com" in it }.substringAfterLast(": "))
        screen.click("Verify Code")
        screen.waitUntil { "New Password" in screen.texts() }
        screen.type("New Password", "changed1")
        screen.click("Reset Password")
        // After the reset, the new password must log in and fire the callback once.
        screen.waitUntil { "Password reset successfully. Please login with your new password." in screen.texts() }
        screen.type("Email", "demo@example.com")
        screen.type("Password", "changed1")
        screen.click("Login", 1)
        screen.waitUntil { signedIn == 1 }
    }

    /** A wrong e-mailed code, at registration and at a password reset, shows the server's message, not its raw answer. */
    @Test fun wrongCodesShowTheServersMessage() {
        // Used by both flows: it waits for the code field, enters a wrong code, submits it and
        // waits for the server's message.
        fun ComposeScreen.rejects(field: String, submit: () -> Unit) {
            waitUntil { field in texts() }
            type(field, "wrong")
            submit()
            waitUntil { "Invalid verification code" in texts() }
        }
        val screen = open()
        screen.click("Register")
        screen.type("Email", "new@example.com")
        screen.type("Password", "secret99")
        screen.click("Send Verification Code")
        screen.rejects("Verification Code") { screen.click("Register", 1) }
        val reset = open()
        reset.click("Forgot password?")
        reset.type("Email", "demo@example.com")
        reset.click("Send Reset Code")
        reset.rejects("Reset Code") { reset.click("Verify Code") }
        // Neither wrong code may sign the user in.
        assertEquals(0, signedIn)
    }

    /**
     * With NoGoogleAccountShadow in place, the Google button must end in "No credentials
     * available" with no login.
     */
    @Test @Config(shadows = [NoGoogleAccountShadow::class])
    fun googleWithoutAccountShowsTheError() {
        val screen = open()
        screen.click("Sign in with Google")
        screen.waitUntil { "No credentials available" in screen.texts() }
        assertEquals(0, signedIn)
    }

    @Test fun deviceResetRequestReachesTheServer() {
        val result = kotlinx.coroutines.runBlocking { ApiClient.submitDeviceResetRequest("demo@example.com", "new phone") }
        assertTrue(result.toString(), result.isSuccess)
        // The server log must hold the request under deviceResetRequests, with the reason text.
        assertTrue(server.store().log.any { "deviceResetRequests" in it && "new phone" in it })
    }

    @Test fun loginErrorsMapByStatus() {
        val vm = LoginViewModel()
        // Wraps a message in the "Login failed: status, body" form of the client's errors; the
        // status, and for 403 the error text, choose the message, e.g. 403 with "Account not
        // verified" gives the register-again text.
        fun map(message: String) = LoginViewModel.mapLoginError(vm, java.io.IOException(message))
        assertEquals("Account does not exist. Please register.", map("Login failed: 404, {}"))
        assertEquals("Incorrect password.", map("Login failed: 401, {}"))
        assertEquals("Maximum device limit reached. Please contact support via info@support.example",
            map("Login failed: 403, {\"error\":\"Maximum device limit reached\"}"))
        assertEquals("Account not verified. Please register again.", map("Login failed: 403, {\"error\":\"Account not verified\"}"))
        assertEquals("Login failed. Please try again later.", map("Login failed: 500, {}"))
    }
}
