package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.anshi.sqe.MainActivity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.runtime.snapshots.Snapshot
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** Job 15-17: profile, settings, avatar, account deletion, feedback and the support chat, signed in against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ProfileJobTest {
    private val server = BackendServer()
    private var signedOut = false

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        TokenManager.clear()
        runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") }
    }

    @After fun stop() = server.stop()

    private fun profileTab(): Pair<ComponentActivity, ComposeScreen> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProfileTabView(viewModel<StateViewModel>(), { signedOut = true }, rememberNavController()) }
        return activity to ComposeScreen(activity).apply { waitUntil { "Demo User" in texts() || "Profile Saved" in texts() } }
    }

    private fun openSettings(): Pair<ComponentActivity, ComposeScreen> {
        val (activity, screen) = profileTab()
        screen.click("Tap to edit profile")
        screen.waitUntil { "User Settings" in screen.texts() }
        return activity to screen
    }

    /** From the start: the profile tab, its settings edited and saved, shown again after a restart. */
    @Test fun profileEditShowsAfterReload() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).apply { settle(500) }
        screen.waitFor("Profile"); screen.click("Profile")
        screen.waitFor("Tap to edit profile"); screen.click("Tap to edit profile")
        screen.waitFor("User Settings")
        screen.type("Name", "Profile Saved")
        screen.type("Contact Number", "0207 946 0000")
        screen.pick("Exam Type", "SQE2")
        screen.click("Save Changes")
        screen.waitFor("Profile updated")
        val again = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { settle(500) }
        again.waitFor("Profile"); again.click("Profile")
        again.waitFor("Profile Saved"); again.click("Tap to edit profile")
        assertTrue(again.waitFor("0207 946 0000").toString(), "SQE2" in again.texts())
    }

    /** An open menu's popup never lets the looper idle: it is stepped a bounded number of tasks, and closed by the pick. */
    private fun ComposeScreen.pick(field: String, item: String) {
        for (text in listOf(field, item)) {
            // The popup is a window of its own: every window's compose root is searched.
            val global = Class.forName("android.view.WindowManagerGlobal")
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
            fun roots(v: Any?): List<RootForTest> = if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
            views.flatMap(::roots).flatMap { it.semanticsOwner.getAllSemanticsNodes(true, true) }
                .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && SemanticsActions.OnClick in n.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            repeat(50) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).runOneTask() }
        }
        settle()
    }

    @Test fun blankNameIsRefused() {
        val (_, screen) = openSettings()
        screen.type("Name", "  ")
        screen.click("Save Changes")
        screen.waitUntil { "Name cannot be empty" in screen.texts() }
        assertEquals("Demo User", runBlocking { ApiClient.fetchProfile() }.getOrThrow().name)
    }

    @Test fun pickedAvatarIsStoredAndShown() {
        val (activity, screen) = openSettings()
        val bytes = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(bytes) }
        screen.click("Change Avatar")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        screen.waitUntil { "Avatar updated" in screen.texts() }
        val url = runBlocking { ApiClient.fetchProfile() }.getOrThrow().avatarUrl
        assertTrue(url, url.startsWith(server.url() + "/avatars/"))
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertArrayEquals(bytes, it.body!!.bytes()) }
        assertTrue(screen.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("User Avatar") == true })
    }

    @Test fun deletingTheAccountSignsOutAndTheServerForgetsTheUser() {
        val (activity, screen) = openSettings()
        screen.click("Delete Account")
        val dialog = ComposeScreen(activity)
        dialog.click("Confirm Delete")
        screen.waitUntil { signedOut }
        assertNull(TokenManager.getAccessToken())
        val e = runCatching { runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") } }.exceptionOrNull()
        assertTrue("$e", e is IOException && e.message!!.startsWith("Login failed: 404"))
    }

    @Test fun feedbackIsSentAndEmptyFeedbackCannotBe() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FeedbackScreen {} }
        val screen = ComposeScreen(activity).apply { settle() }
        val submit = { screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Submit Feedback" } == true } }
        assertTrue(SemanticsProperties.Disabled in submit().config)
        screen.click("Bug Report")
        screen.type("Your feedback", "The timer skips a second.")
        assertTrue(SemanticsProperties.Disabled !in submit().config)
        screen.click("Submit Feedback")
        screen.waitUntil { "Thank you! Your feedback has been sent." in screen.texts() }
        val row = server.store().log.single { it.startsWith("[stub-server] feedback:") }
        assertTrue(row, "\"title\":\"Bug Report\"" in row && "The timer skips a second." in row && "\"user_id\":1" in row)
    }

    @Test fun supportChatCollectsTheTicketAndSendsIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CustomerSupportView({}, viewModel<StateViewModel>()) }
        ComposeScreen(activity).settle()
        val chat = ComposeScreen(activity)
        chat.waitUntil { "What is your email address?" in chat.texts() }
        val say = { text: String -> chat.type("Type a message...", text); chat.clickDescription("Send"); chat.settle() }
        // Whitespace only: nothing is sent and no message is added.
        val messages = { chat.texts().filter { it.isNotBlank() && it != "Type a message..." } }
        val before = messages()
        chat.type("Type a message...", "   ")
        chat.clickDescription("Send")
        assertEquals(before, messages())
        assertTrue("   " in chat.texts())
        chat.type("   ", "")
        say("not an email")
        chat.waitUntil { "That does not look like an email address. Please enter a valid email address." in chat.texts() }
        say("student@example.com")
        chat.waitUntil { "Thanks. What is your name?" in chat.texts() }
        say("Sam Student")
        chat.waitUntil { chat.texts().any { it.startsWith("Is there a phone number") } }
        say("skip")
        chat.waitUntil { "What is your question about?" in chat.texts() }
        say("My course access")
        chat.waitUntil { chat.texts().any { it.startsWith("Anything else") } }
        say("It expired early.")
        chat.waitUntil { "Submit ticket" in chat.texts() }
        chat.click("Submit ticket")
        chat.waitUntil { "Your request has been sent. Our team will reply to student@example.com." in chat.texts() }
        val row = server.store().log.single { it.startsWith("[stub-server] supportRequests:") }
        assertTrue(row, "\"email\":\"student@example.com\"" in row && "\"question\":\"My course access\"" in row &&
            "\"additionalInfo\":\"It expired early.\"" in row && "\"additionalContact\"" !in row && "conversationHistory" in row && "\"userId\":1" in row)
    }

    private fun webViewIn(v: android.view.View): android.webkit.WebView? = v as? android.webkit.WebView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

    @Test fun policyPagesOpenInTheWebView() {
        val (activity, screen) = profileTab()
        screen.click("Privacy Policy")
        screen.settle(2000) // the graph's cross-fade
        assertTrue("Privacy Policy" in screen.texts())
        val web = webViewIn(activity.window.decorView)!!
        assertEquals("https://pages.example/html/privacy-policy.html#toc", shadowOf(web).lastLoadedUrl)
        screen.clickDescription("Back")
        screen.settle(2000)
        screen.click("Terms of Service")
        screen.settle(2000)
        assertEquals("https://pages.example/html/terms-of-service.html#ip", shadowOf(webViewIn(activity.window.decorView)!!).lastLoadedUrl)
    }

    @Test fun pageDialogShowsTheUrl() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WebPageDialog("https://www.sra.org.uk/become-solicitor/qualified-lawyers/sqe-exemptions/", "Exemption Eligibility") {} }
        ComposeScreen(activity).settle()
        assertTrue("Exemption Eligibility" in ComposeScreen(activity).texts())
        val web = webViewIn(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertEquals("https://www.sra.org.uk/become-solicitor/qualified-lawyers/sqe-exemptions/", shadowOf(web).lastLoadedUrl)
    }
}
