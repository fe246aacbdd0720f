/*
 * Exercises the signed-in user's profile, settings, avatar upload, account deletion, feedback, the
 * support chat and the policy web pages. Results are checked on screen and in what the server
 * stored or logged. openSettings reaches the settings screen from a fresh launch, while the
 * feedback, support and dialog tests render one composable alone with show. Server effects are
 * read back through ApiClient calls or the server's log lines. Web pages are checked by the last
 * URL loaded in the WebView that webViewIn finds.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewmodel.compose.viewModel
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Profile, settings, avatar, account deletion, feedback and the support chat, signed in against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ProfileJobTest : StandInTest() {
    /**
     * Each call launches the app anew and opens User Settings from the profile tab.
     */
    private fun openSettings() = launch().apply { tap("Profile"); tap("Tap to edit profile"); waitUntil { "User Settings" in texts() } }

    /** From the start: the profile tab, its settings edited and saved, shown again after a restart. */
    @Test fun profileEditShowsAfterReload() {
        val screen = openSettings()
        screen.type("Name", "Profile Saved")
        screen.type("Contact Number", "0207 946 0000")
        screen.pick("Exam Type", "SQE2")
        screen.click("Save Changes")
        screen.waitFor("Profile updated")
        // A second launch acts as a restart, so the saved values must come back from the server.
        val again = launch()
        again.tap("Profile")
        again.waitFor("Profile Saved"); again.click("Tap to edit profile")
        assertTrue(again.waitFor("0207 946 0000").toString(), "SQE2" in again.texts())
    }

    @Test fun blankNameIsRefused() {
        val screen = openSettings()
        // Whitespace alone counts as empty, and the server must keep the previous name.
        screen.type("Name", "  ")
        screen.click("Save Changes")
        screen.waitUntil { "Name cannot be empty" in screen.texts() }
        assertEquals("Demo User", runBlocking { ApiClient.fetchProfile() }.getOrThrow().name)
    }

    @Test fun pickedAvatarIsStoredAndShown() {
        val screen = openSettings()
        // Arbitrary bytes, only compared after the upload and the download.
        val bytes = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(bytes) }
        screen.click("Change Avatar")
        // The avatar button starts a picker for a result; the test answers it with the temp file's
        // URI, as if the user had picked that file.
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        screen.waitUntil { "Avatar updated" in screen.texts() }
        val url = runBlocking { ApiClient.fetchProfile() }.getOrThrow().avatarUrl
        // The upload is served under /avatars/ on the server's own URL; fetching it with a plain
        // client must return exactly the bytes written.
        assertTrue(url, url.startsWith(server.url() + "/avatars/"))
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertArrayEquals(bytes, it.body!!.bytes()) }
        assertTrue(screen.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("User Avatar") == true })
    }

    @Test fun deletingTheAccountSignsOutAndTheServerForgetsTheUser() {
        val screen = openSettings()
        screen.click("Delete Account")
        screen.click("Confirm Delete")
        screen.waitFor("Browse as Guest") // signed out: the welcome
        assertNull(TokenManager.getAccessToken())
        // Logging in again after the deletion must fail with 404, the same status as an unknown
        // account.
        val e = runCatching { signIn() }.exceptionOrNull()
        assertTrue("$e", e is IOException && e.message!!.startsWith("Login failed: 404"))
    }

    @Test fun feedbackIsSentAndEmptyFeedbackCannotBe() {
        val screen = show { FeedbackScreen {} }
        // A lambda, so that the node is looked up again after each change rather than only once.
        val submit = { screen.node("Submit Feedback") }
        assertTrue(SemanticsProperties.Disabled in submit().config)
        screen.click("Bug Report")
        screen.type("Your feedback", "The timer skips a second.")
        // Choosing a type and entering text enables Submit.
        assertTrue(SemanticsProperties.Disabled !in submit().config)
        screen.click("Submit Feedback")
        screen.waitUntil { "Thank you! Your feedback has been sent." in screen.texts() }
        val row = server.store().log.single { it.startsWith("[stub-server] feedback:") }
        assertTrue(row, "\"title\":\"Bug Report\"" in row && "The timer skips a second." in row && "\"user_id\":1" in row)
    }

    @Test fun supportChatCollectsTheTicketAndSendsIt() {
        val chat = show { CustomerSupportView({}, viewModel<StateViewModel>()) }
        chat.waitUntil { "What is your email address?" in chat.texts() }
        // Each answer is typed, sent with the Send icon, and the screen is settled before the next
        // question is awaited.
        val say = { text: String -> chat.type("Type a message...", text); chat.clickDescription("Send"); chat.settle() }
        // Whitespace only: nothing is sent and no message is added.
        val messages = { chat.texts().filter { it.isNotBlank() && it != "Type a message..." } }
        // The message list leaves out the blank input and its placeholder, so that only the chat's
        // messages are compared.
        val before = messages()
        chat.type("Type a message...", "   ")
        chat.clickDescription("Send")
        assertEquals(before, messages())
        // The whitespace stays in the field, which shows that the send was refused and the field
        // was not cleared.
        assertTrue("   " in chat.texts())
        // Clears the field, now found by its whitespace content, so that the placeholder label
        // comes back.
        chat.type("   ", "")
        say("not an email")
        chat.waitUntil { "That does not look like an email address. Please enter a valid email address." in chat.texts() }
        say("student@example.com")
        chat.waitUntil { "Thanks. What is your name?" in chat.texts() }
        say("Sam Student")
        chat.waitUntil { chat.texts().any { it.startsWith("Is there a phone number") } }
        // Answering "skip" to the phone question must leave additionalContact out of the ticket.
        say("skip")
        chat.waitUntil { "What is your question about?" in chat.texts() }
        say("My course access")
        chat.waitUntil { chat.texts().any { it.startsWith("Anything else") } }
        say("It expired early.")
        chat.waitUntil { "Submit ticket" in chat.texts() }
        chat.click("Submit ticket")
        chat.waitUntil { "Your request has been sent. Our team will reply to student@example.com." in chat.texts() }
        // Exactly one ticket must be logged, and its JSON must hold the answers, the conversation
        // and user id 1.
        val row = server.store().log.single { it.startsWith("[stub-server] supportRequests:") }
        assertTrue(row, "\"email\":\"student@example.com\"" in row && "\"question\":\"My course access\"" in row &&
            "\"additionalInfo\":\"It expired early.\"" in row && "\"additionalContact\"" !in row && "conversationHistory" in row && "\"userId\":1" in row)
    }

    /**
     * Searches the view tree depth first and returns the first WebView, or null if there is none.
     */
    private fun webViewIn(v: android.view.View): android.webkit.WebView? = v as? android.webkit.WebView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

    @Test fun policyPagesOpenInTheWebView() {
        val screen = launch()
        screen.tap("Profile")
        screen.tap("Privacy Policy")
        screen.settle(2000) // the graph's cross-fade
        assertTrue("Privacy Policy" in screen.texts())
        val web = webViewIn(screen.activity.window.decorView)!!
        // Each policy page must load at its own fragment anchor.
        assertEquals("https://pages.example/html/privacy-policy.html#toc", shadowOf(web).lastLoadedUrl)
        screen.clickDescription("Back")
        screen.settle(2000)
        screen.click("Terms of Service")
        screen.settle(2000)
        assertEquals("https://pages.example/html/terms-of-service.html#ip", shadowOf(webViewIn(screen.activity.window.decorView)!!).lastLoadedUrl)
    }

    @Test fun pageDialogShowsTheUrl() {
        val screen = show { WebPageDialog("https://www.sra.org.uk/become-solicitor/qualified-lawyers/sqe-exemptions/", "Exemption Eligibility") {} }
        assertTrue("Exemption Eligibility" in screen.texts())
        // The dialog has its own window, so the WebView is searched in the latest dialog's decor
        // view, not the activity's.
        val web = webViewIn(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertEquals("https://www.sra.org.uk/become-solicitor/qualified-lawyers/sqe-exemptions/", shadowOf(web).lastLoadedUrl)
    }
}
