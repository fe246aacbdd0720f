/*
 * Shows the qa_management screen alone in a one-route NavHost and checks which of the user's two
 * stored AI questions it lists as the subject filter, the MCQ and Study kinds, Delete and All are
 * used in turn.
 */
package unnamed

import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Route qa_management: my general and practice-question AI questions, filtered and deleted. */
@RunWith(RobolectricTestRunner::class)
class QaManagementTest : StandInTest() {
    /**
     * Both entries are stored on the server before the screen is composed, so its first load
     * already holds them; the !! throws here if no user id is set.
     */
    @Before fun askQuestions() {
        runBlocking { ApiClient.submitGeneralQuestion(TokenManager.getUserId()!!, "What is a solicitor undertaking?", 2, 3) }
        post("/submit-gpt-question", JSONObject().put("userId", TokenManager.getUserId()).put("questionId", 1).put("question", "q").put("options", JSONArray())
            .put("correctAnswer", "A").put("explanation", "e").put("userQuestion", "Why is B wrong?"))
    }

    @Test fun myQuestionsAreFilteredAndDeleted() {
        val screen = show {
            val nav = rememberNavController()
            NavHost(nav, "qa_management") { composable("qa_management") { QAManagementView(nav) } }
        }
        // Both entries must show before any filtering starts, or the disappearance checks below
        // could pass on a list that had not loaded yet.
        screen.waitUntil { "What is a solicitor undertaking?" in screen.texts() && "Why is B wrong?" in screen.texts() }
        screen.pick("All Subjects", "Business Law and Practice")
        screen.waitUntil { "What is a solicitor undertaking?" !in screen.texts() }
        assertTrue("Why is B wrong?" in screen.texts())
        screen.pick("Business Law and Practice", "All Subjects")
        screen.waitUntil { "What is a solicitor undertaking?" in screen.texts() }
        screen.click("MCQ")
        screen.waitUntil { "What is a solicitor undertaking?" !in screen.texts() }
        // Study lists the general question and hides the practice one, so the Delete below can
        // only remove the general question.
        screen.click("Study")
        screen.waitUntil { "Why is B wrong?" !in screen.texts() }
        screen.clickDescription("Delete")
        screen.click("Delete")
        screen.waitUntil { "What is a solicitor undertaking?" !in screen.texts() }
        // Under All the practice entry comes back while the general one stays gone, so the delete
        // removed the entry rather than hiding it under Study.
        screen.click("All")
        screen.waitUntil { "Why is B wrong?" in screen.texts() }
        assertTrue("What is a solicitor undertaking?" !in screen.texts())
    }
}
