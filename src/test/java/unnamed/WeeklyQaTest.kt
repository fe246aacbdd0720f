package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Weekly Q&A from the start: the weeks shown, a question submitted, my questions. */
@RunWith(RobolectricTestRunner::class)
class WeeklyQaTest : StandInTest() {
    /**
     * Waits for a seeded weekly question's title, so each test starts only once the week's list
     * has loaded.
     */
    private fun openWeekly() = launch().apply { tap("Profile"); tap("Weekly Q&A"); waitUntil { "How long should I spend on each MCQ?" in texts() } }

    @Test fun submittedQuestionShowsUnderMyQuestions() {
        val screen = openWeekly()
        screen.click("How long should I spend on each MCQ?")
        // The answer, under its kind (WeeklyQADetailItem: a "general" entry is plain Q&A).
        screen.waitUntil { "Aim for about 102 seconds a question, the exam's average." in screen.texts() && "Q&A" in screen.dialogTexts() }
        screen.click("Close")
        screen.clickDescription("Ask a Question")
        screen.type("Can I resit FLK1 only?")
        screen.click("Submit Query")
        screen.waitUntil { "Question submitted successfully" in screen.texts() }
        // The dialog closes by itself 1.5 s later.
        screen.waitUntil { "Submit Query" !in screen.texts() }
        screen.clickDescription("My Questions")
        screen.waitUntil { "Can I resit FLK1 only?" in screen.texts() }
        // A new question is stored unprocessed; if no row ends in "Pending", the assertion message
        // lists every text on screen.
        assertTrue(screen.texts().toString(), screen.texts().any { it.endsWith("Pending") })
    }

    @Test fun emptyQuestionIsRefusedAndTheDialogStays() {
        val screen = openWeekly()
        screen.clickDescription("Ask a Question")
        screen.click("Submit Query")
        // Nothing checks the text before sending: the server refuses it and its refusal shows in red.
        screen.waitUntil { screen.texts().any { it.startsWith("Failed to submit question") } }
        assertTrue("Submit Query" in screen.texts())
        screen.click("Cancel")
        screen.clickDescription("My Questions")
        // The refused question was never stored, so My Questions shows its empty-list text.
        screen.waitUntil { "You have not submitted any questions yet." in screen.texts() }
    }
}
