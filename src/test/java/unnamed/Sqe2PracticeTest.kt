package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.anshi.sqe.MainActivity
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

/** Written practice (job 10) from the start: subjects -> questions -> answer -> marking -> records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Sqe2PracticeTest {
    private val server = BackendServer()
    private lateinit var screen: ComposeScreen
    private lateinit var activity: MainActivity

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") }
    }

    @After fun stop() {
        screen.settle()
        server.stop()
    }

    private fun waitFor(predicate: (List<String>) -> Boolean): List<String> {
        screen.waitUntil { predicate(screen.texts()) }
        return screen.texts()
    }

    private fun waitFor(text: String) = waitFor { text in it }

    /** From the start: Quiz, SQE2, Legal Writing, Question 1 (QuestionDetailContent). */
    private fun openQuestion() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = ComposeScreen(activity).apply { settle(500) }
        waitFor("Quiz")
        screen.click("Quiz")
        waitFor("SQE2")
        screen.click("SQE2")
        waitFor("Legal Writing")
        screen.click("Legal Writing")
        waitFor("Question 1")
        screen.click("Question 1")
        waitFor { texts -> texts.any { it.startsWith("Mock Write a short letter") } && "Time: 00:00" in texts }
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle()
    }

    private fun submitNode() = screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Submit Answer" } == true }

    @Test fun writtenAnswerIsMarkedAndEachAttemptOpensAsItself() {
        runBlocking { ApiClient.submitSqe2Answer(1, "an earlier answer", 10) }.getOrThrow()
        openQuestion()
        val reference = runBlocking { ApiClient.fetchSqe2Question(1) }.getOrThrow().answer
        screen.type(reference, 0)
        screen.click("Submit Answer")
        val texts = waitFor("Score: 100%")
        assertTrue(texts.toString(), texts.any { it.startsWith("Stand-in marking") } && "Submit Answer" !in texts)
        screen.click("Show Reference Answer")
        waitFor("Hide Reference Answer")
        assertTrue(screen.texts().toString(), "Reference Answer" in screen.texts())

        back(); back()
        waitFor("Practice Records")
        screen.click("Practice Records")
        // Newest first: this attempt (100%), then the earlier one of the same question.
        waitFor { it.count { t -> t == "Mock 1" } == 2 }
        val older = screen.nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Mock 1" } == true }[1]
        older.config[SemanticsActions.OnClick].action!!.invoke()
        val detail = waitFor { it.any { t -> t.startsWith("Submitted on: ") } }
        assertTrue(detail.toString(), "an earlier answer" in detail && detail.none { it.contains("100%") })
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
        screen.type("The charges register shows mortgages.", 0)
        screen.click("Submit Answer")
        waitFor("Failed to submit answer: 429")
        assertFalse(screen.texts().any { it.startsWith("Score:") })
    }
}
