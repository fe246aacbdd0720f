/*
 * Opens SQE2 Legal Writing question 1 from the launched app and checks marking end to end. A
 * reference answer scores 100% and appears in the records beside an earlier attempt. An empty
 * answer cannot be sent. Once the month's five markings are used, even on another question,
 * submitting fails with 429. openQuestion sets the shared screen that the @After step settles.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Written practice from the start: subjects -> questions -> answer -> marking -> records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Sqe2PracticeTest : StandInTest() {
    private lateinit var screen: ComposeScreen

    @After fun settle() = screen.settle()

    /** From the start: Quiz, SQE2, Legal Writing, Question 1 (QuestionDetailContent). */
    private fun openQuestion() {
        screen = launch()
        for (text in listOf("Quiz", "SQE2", "Legal Writing", "Question 1")) screen.tap(text)
        screen.waitUntil { screen.texts().any { it.startsWith("Mock Write a short letter") } && "Time: 00:00" in screen.texts() }
    }

    @Test fun writtenAnswerIsMarkedAndEachAttemptOpensAsItself() {
        // An earlier attempt at the same question, with a different answer, so the records later
        // hold two attempts of question 1.
        runBlocking { ApiClient.submitSqe2Answer(1, "an earlier answer", 10) }.getOrThrow()
        openQuestion()
        // The reference answer itself is typed, so every key word of it is found and the expected
        // score is exactly 100%.
        val reference = runBlocking { ApiClient.fetchSqe2Question(1) }.getOrThrow().answer
        screen.type(reference, 0)
        screen.click("Submit Answer")
        screen.waitUntil { "Score: 100%" in screen.texts() }
        val texts = screen.texts()
        // Once a score shows, the Submit Answer button is gone from the screen.
        assertTrue(texts.toString(), texts.any { it.startsWith("Stand-in marking") } && "Submit Answer" !in texts)
        screen.click("Show Reference Answer")
        screen.waitUntil { "Hide Reference Answer" in screen.texts() }
        assertTrue(screen.texts().toString(), "Reference Answer" in screen.texts())

        screen.back(); screen.back()
        screen.tap("Practice Records")
        // Newest first: this attempt (100%), then the earlier one of the same question.
        screen.waitUntil { screen.texts().count { it == "Mock 1" } == 2 }
        // Opens the second Mock 1 row, the earlier attempt; the checks below must see its own
        // answer, not the newer 100% score.
        screen.click("Mock 1", 1)
        screen.waitFor { it.startsWith("Submitted on: ") }
        val detail = screen.texts()
        assertTrue(detail.toString(), "an earlier answer" in detail && detail.none { it.contains("100%") })
    }

    @Test fun emptyAnswerCannotBeSubmitted() {
        openQuestion()
        // the button stays disabled (a user cannot press it), so nothing is sent for marking
        assertTrue(screen.node("Submit Answer").config.contains(SemanticsProperties.Disabled))
        // Settling first means a score that arrived late would still be caught by the next check.
        screen.settle()
        assertFalse(screen.texts().any { it.startsWith("Score:") })
        // The allowance still stands at 5 and no record exists, so nothing reached the server.
        assertEquals(5, runBlocking { ApiClient.fetchRemainingAttempts(1) }.getOrThrow())
        assertEquals(emptyList<PracticeRecord>(), runBlocking { ApiClient.fetchRecords("Legal Writing") }.getOrThrow())
    }

    @Test fun markingStopsWhenTheMonthsAttemptsAreUsed() {
        // Five markings of question 2 use up the month's allowance; the failure on question 1
        // below shows the allowance covers every question.
        repeat(5) { runBlocking { ApiClient.submitSqe2Answer(2, "an answer", 10) }.getOrThrow() }
        openQuestion()
        screen.type("The charges register shows mortgages.", 0)
        screen.click("Submit Answer")
        screen.waitUntil { "Failed to submit answer: 429" in screen.texts() }
        assertFalse(screen.texts().any { it.startsWith("Score:") })
    }
}
