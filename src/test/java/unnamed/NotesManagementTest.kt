package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer

/** Route notes: my question notes and study notes, edited and deleted against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotesManagementTest {
    private val server = BackendServer()

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        TokenManager.clear()
        runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") }
        // Two notes saved the way the quiz and the study card save them.
        post("/save-note", JSONObject().put("userId", TokenManager.getUserId()).put("questionId", 1).put("note", "Remember the vote threshold"))
        post("/save-study-note", JSONObject().put("userId", TokenManager.getUserId()).put("cardId", 1).put("selectedText", "model articles").put("note", "Check the articles"))
    }

    @After fun stop() = server.stop()

    private fun post(path: String, body: JSONObject) {
        val request = ApiClient.buildRequest("https://api.example$path", "POST", body.toString().toRequestBody(ApiClient.jsonMediaType))
        ApiClient.httpClient.newCall(request).execute().use { check(it.isSuccessful) }
    }

    private fun openNotes(type: String? = null): ComposeScreen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, "notes") { composable("notes") { NotesManagementView(nav, type = type) } }
        }
        return ComposeScreen(activity)
    }

    @Test fun editedNoteAndDeletedNoteShowSoInTheList() {
        val screen = openNotes()
        screen.waitUntil { "Remember the vote threshold" in screen.texts() && "Check the articles" in screen.texts() }
        screen.clickDescription("Edit", 0)
        screen.type("At least 75% of votes")
        screen.click("Save")
        screen.waitUntil { "At least 75% of votes" in screen.texts() && "Remember the vote threshold" !in screen.texts() }
        screen.clickDescription("Delete", 1)
        screen.click("Delete")
        screen.waitUntil { "Check the articles" !in screen.texts() }
        assertTrue("At least 75% of votes" in screen.texts())
    }

    @Test fun editedStudyNoteIsSaved() {
        val screen = openNotes("study")
        screen.waitUntil { "Check the articles" in screen.texts() && "Remember the vote threshold" !in screen.texts() }
        screen.clickDescription("Edit")
        screen.type("Read Table A", 0)
        screen.click("Save")
        screen.waitUntil { "Read Table A" in screen.texts() }
    }

    @Test fun categoryFilterAndCancelledDelete() {
        val screen = openNotes()
        screen.waitUntil { "Check the articles" in screen.texts() }
        screen.click("MCQ")
        screen.waitUntil { "Check the articles" !in screen.texts() && "Remember the vote threshold" in screen.texts() }
        screen.clickDescription("Delete")
        screen.click("Cancel")
        screen.click("ALL")
        screen.waitUntil { "Check the articles" in screen.texts() && "Remember the vote threshold" in screen.texts() }
    }
}
