package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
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

/** Route qa_management: my general and practice-question AI questions, filtered and deleted. */
@RunWith(RobolectricTestRunner::class)
class QaManagementTest {
    private val server = BackendServer()

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        TokenManager.clear()
        runBlocking {
            ApiClient.login("demo@example.com", "demo1234", "device-1")
            ApiClient.submitGeneralQuestion(TokenManager.getUserId()!!, "What is a solicitor undertaking?", null, null)
        }
        val body = JSONObject().put("userId", TokenManager.getUserId()).put("questionId", 1).put("question", "q").put("options", JSONArray())
            .put("correctAnswer", "A").put("explanation", "e").put("userQuestion", "Why is B wrong?")
        val request = ApiClient.buildRequest("https://api.example/submit-gpt-question", "POST", body.toString().toRequestBody(ApiClient.jsonMediaType))
        ApiClient.httpClient.newCall(request).execute().use { check(it.isSuccessful) }
    }

    @After fun stop() = server.stop()

    @Test fun myQuestionsAreFilteredAndDeleted() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, "qa_management") { composable("qa_management") { QAManagementView(nav) } }
        }
        val screen = ComposeScreen(activity)
        screen.waitUntil { "What is a solicitor undertaking?" in screen.texts() && "Why is B wrong?" in screen.texts() }
        screen.click("MCQ")
        screen.waitUntil { "What is a solicitor undertaking?" !in screen.texts() }
        screen.click("Study")
        screen.waitUntil { "Why is B wrong?" !in screen.texts() }
        screen.clickDescription("Delete")
        screen.click("Delete")
        screen.waitUntil { "What is a solicitor undertaking?" !in screen.texts() }
        screen.click("All")
        screen.waitUntil { "Why is B wrong?" in screen.texts() }
        assertTrue("What is a solicitor undertaking?" !in screen.texts())
    }
}
