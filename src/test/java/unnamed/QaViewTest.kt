package unnamed

import com.anshi.sqe.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BackendServer

/** The qa tab (job 11) from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QaViewTest {
    private val server = BackendServer()

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        TokenManager.clear()
    }

    @After fun stop() = server.stop()

    private lateinit var activity: MainActivity

    private fun launch(): ComposeScreen {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ComposeScreen(activity).apply { settle(500) }
    }

    private fun openQaTab(): ComposeScreen {
        runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") }
        return launch().apply { waitFor("Q&A"); click("Q&A"); waitUntil { "Is the SQE1 exam open book?" in texts() } }
    }

    private fun ComposeScreen.counts() = texts().filter { it.all(Char::isDigit) && it.length == 1 }

    @Test fun reactionsFilterAndAGeneralQuestion() {
        val screen = openQaTab()
        assertEquals(listOf("0", "0", "0", "0", "0", "0"), screen.counts())
        screen.clickDescription("Like")
        screen.waitUntil { "1" in screen.texts() }
        // A dislike asks for a reason and replaces the like: the server keeps one reaction per user.
        screen.clickDescription("Dislike")
        screen.type("Too short", 1) // field 0 is the search bar
        screen.click("Submit")
        screen.waitUntil { screen.counts() == listOf("0", "0", "1", "0", "0", "0") }
        screen.clickDescription("Favorite", 1)
        screen.clickDescription("Favorites only")
        // The newest entry comes first, so the second card is entry 1.
        screen.waitUntil { "What is qualifying work experience?" !in screen.texts() && "Is the SQE1 exam open book?" in screen.texts() }

        screen.clickDescription("Chat")
        screen.waitUntil { "Remaining questions: 20" in screen.texts() && "Select Subject" in screen.texts() }
        screen.pick("Select Subject", "Business Law and Practice")
        screen.pick("Select Chapter", "Company formation")
        screen.type("Is the SRA the regulator?", 1) // field 0 is the search bar
        screen.click("Submit Answer")
        screen.waitUntil { "Remaining questions: 19" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Stand-in answer: no AI service") })
        screen.clickDescription("Back")
        screen.clickDescription("My Q&A")
        screen.waitUntil { "Is the SRA the regulator?" in screen.texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("Is the SQE1 exam open book?")
    }
}
