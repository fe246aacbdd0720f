package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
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
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** ComposeScreen's reading and clicking, also inside the latest dialog's window, plus typing and waiting. */
private class Screen(private val activity: ComponentActivity, private val inDialog: Boolean = false) {
    private fun find(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    private val root get() = find(if (inDialog) ShadowDialog.getLatestDialog().window!!.decorView else activity.window.decorView)!!
    private val plain = ComposeScreen(activity)

    fun nodes(): List<SemanticsNode> = root.semanticsOwner.getAllSemanticsNodes(true, true)
    fun texts(): List<String> = nodes().flatMap { node ->
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }
    fun settle(millis: Long = 100) = plain.settle(millis)
    private fun act(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke(); settle() }
    fun click(text: String) = act(nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true })
    fun clickDescribed(description: String) =
        act(nodes().first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true })

    /** Types into the text field whose label or current text is [label]. */
    fun type(label: String, text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            ((n.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).any { it.text == label } ||
                n.config.getOrNull(SemanticsProperties.EditableText)?.text == label) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Settles until [condition] holds (network calls run on real threads), up to 10 s. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out; screen shows ${texts()}" }
            Thread.sleep(20)
            settle(20)
        }
    }
}

/** Job 15-17: profile, settings, avatar, account deletion, feedback and the support chat, signed in against the stand-in. */
@RunWith(RobolectricTestRunner::class)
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

    private fun profileTab(): Pair<ComponentActivity, Screen> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProfileTabView(viewModel<StateViewModel>(), { signedOut = true }, rememberNavController()) }
        return activity to Screen(activity).apply { waitFor { "Demo User" in texts() || "Profile Saved" in texts() } }
    }

    private fun openSettings(): Pair<ComponentActivity, Screen> {
        val (activity, screen) = profileTab()
        screen.click("Tap to edit profile")
        screen.waitFor { "User Settings" in screen.texts() }
        return activity to screen
    }

    @Test fun profileEditShowsAfterReload() {
        val (_, screen) = openSettings()
        screen.type("Name", "Profile Saved")
        screen.type("Contact Number", "0207 946 0000")
        screen.click("SQE2")
        screen.click("Save Changes")
        screen.waitFor { "Profile updated" in screen.texts() }
        // A new activity has a new view model, which fetches the profile from the stand-in again.
        val (_, reloaded) = profileTab()
        assertTrue(reloaded.texts().toString(), "Profile Saved" in reloaded.texts())
        reloaded.click("Tap to edit profile")
        reloaded.waitFor { "0207 946 0000" in reloaded.texts() }
    }

    @Test fun blankNameIsRefused() {
        val (_, screen) = openSettings()
        screen.type("Name", "  ")
        screen.click("Save Changes")
        screen.waitFor { "Name cannot be empty" in screen.texts() }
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
        screen.waitFor { "Avatar updated" in screen.texts() }
        val url = runBlocking { ApiClient.fetchProfile() }.getOrThrow().avatarUrl
        assertTrue(url, url.startsWith(server.url() + "/avatars/"))
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertArrayEquals(bytes, it.body!!.bytes()) }
        assertTrue(screen.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("User Avatar") == true })
    }

    @Test fun deletingTheAccountSignsOutAndTheServerForgetsTheUser() {
        val (activity, screen) = openSettings()
        screen.click("Delete Account")
        val dialog = Screen(activity, inDialog = true)
        dialog.click("Confirm Delete")
        screen.waitFor { signedOut }
        assertNull(TokenManager.getAccessToken())
        val e = runCatching { runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") } }.exceptionOrNull()
        assertTrue("$e", e is IOException && e.message!!.startsWith("Login failed: 404"))
    }

    @Test fun logOutClearsTheTokens() {
        val (_, screen) = openSettings()
        screen.click("Log Out")
        assertTrue(signedOut)
        assertNull(TokenManager.getAccessToken())
    }

    @Test fun feedbackIsSentAndEmptyFeedbackCannotBe() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FeedbackScreen {} }
        val screen = Screen(activity).apply { settle() }
        val submit = { screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Submit Feedback" } == true } }
        assertTrue(SemanticsProperties.Disabled in submit().config)
        screen.click("Bug Report")
        screen.type("Your feedback", "The timer skips a second.")
        assertTrue(SemanticsProperties.Disabled !in submit().config)
        screen.click("Submit Feedback")
        screen.waitFor { "Thank you! Your feedback has been sent." in screen.texts() }
        val row = server.store().log.single { it.startsWith("[stub-server] feedback:") }
        assertTrue(row, "\"title\":\"Bug Report\"" in row && "The timer skips a second." in row && "\"user_id\":1" in row)
    }

    @Test fun supportChatCollectsTheTicketAndSendsIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CustomerSupportView({}, viewModel<StateViewModel>()) }
        Screen(activity).settle()
        val chat = Screen(activity, inDialog = true)
        chat.waitFor { "What is your email address?" in chat.texts() }
        val say = { text: String -> chat.type("Type a message...", text); chat.clickDescribed("Send"); chat.settle() }
        // Whitespace only: nothing is sent and no message is added.
        val messages = { chat.texts().filter { it.isNotBlank() && it != "Type a message..." } }
        val before = messages()
        chat.type("Type a message...", "   ")
        chat.clickDescribed("Send")
        assertEquals(before, messages())
        assertTrue("   " in chat.texts())
        chat.type("   ", "")
        say("not an email")
        chat.waitFor { "That does not look like an email address. Please enter a valid email address." in chat.texts() }
        say("student@example.com")
        chat.waitFor { "Thanks. What is your name?" in chat.texts() }
        say("Sam Student")
        chat.waitFor { chat.texts().any { it.startsWith("Is there a phone number") } }
        say("skip")
        chat.waitFor { "What is your question about?" in chat.texts() }
        say("My course access")
        chat.waitFor { chat.texts().any { it.startsWith("Anything else") } }
        say("It expired early.")
        chat.waitFor { "Submit ticket" in chat.texts() }
        chat.click("Submit ticket")
        chat.waitFor { "Your request has been sent. Our team will reply to student@example.com." in chat.texts() }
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
        screen.clickDescribed("Back")
        screen.settle(2000)
        screen.click("Terms of Service")
        screen.settle(2000)
        assertEquals("https://pages.example/html/terms-of-service.html#ip", shadowOf(webViewIn(activity.window.decorView)!!).lastLoadedUrl)
    }

    @Test fun pageDialogShowsTheUrl() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WebPageDialog("https://www.sra.org.uk/become-solicitor/qualified-lawyers/sqe-exemptions/", "Exemption Eligibility") {} }
        Screen(activity).settle()
        assertTrue("Exemption Eligibility" in Screen(activity, inDialog = true).texts())
        val web = webViewIn(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertEquals("https://www.sra.org.uk/become-solicitor/qualified-lawyers/sqe-exemptions/", shadowOf(web).lastLoadedUrl)
    }
}
