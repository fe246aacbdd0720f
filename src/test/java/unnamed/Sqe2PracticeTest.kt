package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/** Written practice (job 10): subjects -> questions -> answer -> marking -> records, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Sqe2PracticeTest {
    private val server = BackendServer()
    private lateinit var screen: ComposeScreen
    private lateinit var activity: ComponentActivity

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // the routes as MainNavigation names them
            val nav = rememberNavController()
            NavHost(nav, "sqe2") {
                composable("sqe2") { SQE2View(nav) }
                composable("sqe2QuestionList/{subject}") { QuestionListView(nav, Uri.decode(it.arguments!!.getString("subject")!!)) }
                composable("sqe2QuestionDetail/{questionId}", listOf(navArgument("questionId") { type = NavType.IntType })) {
                    QuestionDetailView(it.arguments!!.getInt("questionId"), nav)
                }
                composable("practiceRecords/{subject}") { practiceRecordsView(nav, Uri.decode(it.arguments!!.getString("subject")!!)) }
                composable("practiceRecordDetail/{questionNumber}", listOf(navArgument("questionNumber") { type = NavType.IntType })) {
                    PracticeRecordDetailScreen(it.arguments!!.getInt("questionNumber"), nav)
                }
            }
        }
        screen = ComposeScreen(activity)
    }

    @After fun stop() {
        screen.settle()
        server.stop()
    }

    private fun waitFor(predicate: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            screen.settle()
            if (predicate(screen.texts())) return screen.texts()
            Thread.sleep(20)
        }
        throw AssertionError(screen.texts().toString())
    }

    private fun waitFor(text: String) = waitFor { text in it }

    private fun openQuestion() {
        waitFor("Legal Writing")
        screen.click("Legal Writing")
        waitFor("Question 1")
        screen.click("Question 1")
        waitFor { texts -> texts.any { it.startsWith("Write a short letter") } && texts.any { it.startsWith("Remaining marking attempts") } }
    }

    private fun back() {
        val node = screen.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Back") == true }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
    }

    private fun submitNode() = screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Submit Answer" } == true }

    @Test fun writtenAnswerIsMarkedAndAppearsInRecords() {
        openQuestion()
        assertTrue("Remaining marking attempts: 5" in screen.texts())
        val reference = runBlocking { ApiClient.fetchSqe2Question(1) }.getOrThrow().answer
        val field = screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(reference))
        screen.settle()
        screen.click("Submit Answer")
        val texts = waitFor("Score: 100%")
        assertTrue(texts.toString(), texts.any { it.startsWith("Stand-in marking") })
        waitFor("Remaining marking attempts: 4")

        screen.click("Show Reference Answer")
        assertTrue(screen.texts().toString(), "Reference Answer" in screen.texts())
        screen.settle(500)
        val view = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        java.io.File("target/sqe2-marking.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }

        back(); back()
        waitFor("Practice Records")
        screen.click("Practice Records")
        waitFor("Mock 1")
        assertTrue(screen.texts().toString(), "Score: 100%" in screen.texts())
        screen.click("Mock 1")
        val detail = waitFor { it.any { t -> t.startsWith("Submitted on: ") } }
        assertTrue(detail.toString(), reference in detail && "Your Answer" in detail && "Feedback" in detail)
    }

    @Test fun emptyAnswerCannotBeSubmitted() {
        openQuestion()
        // the button stays disabled (a user cannot press it), so nothing is sent for marking
        assertTrue(submitNode().config.contains(SemanticsProperties.Disabled))
        screen.settle()
        assertFalse(screen.texts().any { it.startsWith("Score:") })
        assertEquals(5, runBlocking { ApiClient.fetchRemainingAttempts(1) }.getOrThrow())
        assertEquals(emptyList<PracticeRecord>(), runBlocking { ApiClient.fetchRecords("Legal Writing") }.getOrThrow())
    }

    @Test fun markingStopsWhenTheMonthsAttemptsAreUsed() {
        repeat(5) { runBlocking { ApiClient.submitSqe2Answer(2, "an answer", 10) }.getOrThrow() }
        openQuestion()
        assertTrue("Remaining marking attempts: 0" in screen.texts())
        val field = screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The charges register shows mortgages."))
        screen.settle()
        screen.click("Submit Answer")
        waitFor("Failed to submit answer: 429")
        assertFalse(screen.texts().any { it.startsWith("Score:") })
    }
}
