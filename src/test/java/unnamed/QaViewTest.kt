package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer

/** The qa tab and its reactions, signed in as the demo user against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class QaViewTest {
    private val server = BackendServer()

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        TokenManager.clear()
        runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") }
    }

    @After fun stop() = server.stop()

    private fun openQaTab(): ComposeScreen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, "qa") {
                composable("qa") { qaView(nav, object : ViewModel() {}) }
                composable("qa_management") {}
                composable("login") {}
            }
        }
        return ComposeScreen(activity).apply { waitUntil { "Is the SQE1 exam open book?" in texts() } }
    }

    @Test fun likeAndDislikeChangeTheCounts() {
        val screen = openQaTab()
        assertEquals(listOf("0", "0", "0", "0", "0", "0"), screen.texts().filter { it.all(Char::isDigit) && it.length == 1 })
        screen.clickDescription("Like")
        screen.waitUntil { "1" in screen.texts() }
        // Liking again takes the like back.
        screen.clickDescription("Like")
        screen.waitUntil { "1" !in screen.texts() }
        // A dislike asks for a reason and replaces a like.
        screen.clickDescription("Like")
        screen.waitUntil { "1" in screen.texts() }
        screen.clickDescription("Dislike")
        screen.type("Too short", 1) // field 0 is the search bar
        screen.click("Submit")
        // The server keeps one reaction per user: the dislike clears the like.
        screen.waitUntil { screen.texts().filter { it.all(Char::isDigit) && it.length == 1 } == listOf("0", "0", "1", "0", "0", "0") }
        screen.clickDescription("Dislike")
        screen.click("Remove")
        screen.waitUntil { "1" !in screen.texts() }
    }

    @Test fun favouritesFilterShowsOnlyFavourites() {
        val screen = openQaTab()
        screen.clickDescription("Favorite", 1)
        screen.waitUntil { "1" in screen.texts() }
        screen.clickDescription("Favorites only")
        // The newest entry comes first, so the second card is entry 1.
        screen.waitUntil { "What is qualifying work experience?" !in screen.texts() }
        assertTrue("Is the SQE1 exam open book?" in screen.texts())
    }

    @Test fun signedOutShowsThePromptInsteadOfTheList() {
        TokenManager.clear()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, "qa") { composable("qa") { qaView(nav, object : ViewModel() {}) }; composable("login") {} }
        }
        val screen = ComposeScreen(activity).apply { settle() }
        assertTrue(screen.texts().toString(), "Sign In" in screen.texts())
        assertTrue("Is the SQE1 exam open book?" !in screen.texts())
    }

    @Test fun generalQuestionGetsItsPlainAnswerAndTheQuotaGoesDown() {
        val screen = openQaTab()
        screen.clickDescription("Ask a Question")
        screen.waitUntil { "Remaining questions: 20" in screen.texts() && "Select Subject" in screen.texts() }
        val fields = screen.nodes().count { it.config.getOrNull(SemanticsActions.SetText) != null }
        screen.type("Is the SRA the regulator?", fields - 1) // after the subject and chapter menus
        screen.click("Submit Answer")
        screen.waitUntil { "Remaining questions: 19" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Stand-in answer: no AI service") })
    }
}
