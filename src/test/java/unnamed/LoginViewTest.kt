package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import stubs.server.NoGoogleAccountShadow

/** The login screen (LoginView) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginViewTest {
    private val server = BackendServer()
    private var signedIn = 0

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        TokenManager.clear()
    }

    @After fun stop() = server.stop()

    private fun open(): ComposeScreen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LoginView(object : ViewModel() {}, onLoginSuccess = { signedIn++ }) }
        return ComposeScreen(activity).apply { settle() }
    }

    /** The button, not the tab, of that name. */
    private fun ComposeScreen.clickButton(text: String) {
        nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Waits for the request on OkHttp's thread, then lets the screen recompose. */
    private fun ComposeScreen.await(until: () -> Boolean) {
        repeat(50) { if (until()) return; Thread.sleep(50); settle() }
    }

    @Test fun registerWithCodeThenLogoutAndSignInAgain() {
        val screen = open()
        screen.click("Register")
        screen.type("Email", "new@example.com")
        screen.type("Password", "secret99")
        screen.click("Send Verification Code")
        screen.await { "Verification Code" in screen.texts() }
        val code = server.store().log.last { "new@example.com" in it }.substringAfterLast(": ")
        screen.type("Verification Code", code)
        screen.clickButton("Register")
        screen.await { signedIn == 1 }
        assertEquals(1, signedIn)
        assertNotNull(TokenManager.getAccessToken())

        TokenManager.clear() // what logging out does to the token store (ActionHandler case 17)
        assertNull(TokenManager.getAccessToken())
        val again = open()
        again.type("Email", "new@example.com")
        again.type("Password", "secret99")
        again.clickButton("Login")
        again.await { signedIn == 2 }
        assertEquals(2, signedIn)
        assertNotNull(TokenManager.getAccessToken())
    }

    @Test fun wrongPasswordAndEmptyEmailShowTheAppsMessages() {
        val screen = open()
        screen.type("Email", "demo@example.com")
        screen.type("Password", "wrong")
        screen.clickButton("Login")
        screen.await { "Incorrect password." in screen.texts() }
        assertTrue(screen.texts().toString(), "Incorrect password." in screen.texts())
        assertNull(TokenManager.getAccessToken())

        screen.type("Email", "")
        screen.type("Password", "demo1234")
        screen.clickButton("Login")
        screen.await { "Account does not exist. Please register." in screen.texts() }
        assertTrue(screen.texts().toString(), "Account does not exist. Please register." in screen.texts())
    }

    @Test fun resetPasswordWithTheEmailedCode() {
        val screen = open()
        screen.click("Forgot password?")
        screen.type("Email", "demo@example.com")
        screen.click("Send Reset Code")
        screen.await { "Reset Code" in screen.texts() }
        screen.type("Reset Code", server.store().log.last { "demo@example.com" in it }.substringAfterLast(": "))
        screen.click("Verify Code")
        screen.await { "New Password" in screen.texts() }
        screen.type("New Password", "changed1")
        screen.click("Reset Password")
        val done = "Password reset successfully. Please login with your new password."
        screen.await { done in screen.texts() }
        assertTrue(screen.texts().toString(), done in screen.texts())
        screen.type("Email", "demo@example.com")
        screen.type("Password", "changed1")
        screen.clickButton("Login")
        screen.await { signedIn == 1 }
        assertEquals(1, signedIn)
    }

    /** A wrong e-mailed code, at registration and at a password reset, shows the server's message, not its raw answer. */
    @Test fun wrongCodesShowTheServersMessage() {
        fun ComposeScreen.rejects(field: String, submit: () -> Unit) {
            await { field in texts() }
            type(field, "wrong")
            submit()
            await { "Invalid verification code" in texts() }
            assertTrue(texts().toString(), "Invalid verification code" in texts())
        }
        val screen = open()
        screen.click("Register")
        screen.type("Email", "new@example.com")
        screen.type("Password", "secret99")
        screen.click("Send Verification Code")
        screen.rejects("Verification Code") { screen.clickButton("Register") }
        val reset = open()
        reset.click("Forgot password?")
        reset.type("Email", "demo@example.com")
        reset.click("Send Reset Code")
        reset.rejects("Reset Code") { reset.click("Verify Code") }
        assertEquals(0, signedIn)
    }

    @Test @Config(shadows = [NoGoogleAccountShadow::class])
    fun googleWithoutAccountShowsTheError() {
        val screen = open()
        screen.click("Sign in with Google")
        screen.await { "No credentials available" in screen.texts() }
        assertTrue(screen.texts().toString(), "No credentials available" in screen.texts())
        assertEquals(0, signedIn)
    }

    @Test fun deviceResetRequestReachesTheServer() {
        val result = kotlinx.coroutines.runBlocking { ApiClient.submitDeviceResetRequest("demo@example.com", "new phone") }
        assertTrue(result.toString(), result.isSuccess)
        assertTrue(server.store().log.any { "deviceResetRequests" in it && "new phone" in it })
    }

    @Test fun loginErrorsMapByStatus() {
        val vm = LoginViewModel()
        fun map(message: String) = LoginViewModel.mapLoginError(vm, java.io.IOException(message))
        assertEquals("Account does not exist. Please register.", map("Login failed: 404, {}"))
        assertEquals("Incorrect password.", map("Login failed: 401, {}"))
        assertEquals("Maximum device limit reached. Please contact support via info@support.example",
            map("Login failed: 403, {\"error\":\"Maximum device limit reached\"}"))
        assertEquals("Account not verified. Please register again.", map("Login failed: 403, {\"error\":\"Account not verified\"}"))
        assertEquals("Login failed. Please try again later.", map("Login failed: 500, {}"))
    }
}
