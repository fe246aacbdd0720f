/*
 * Drives the quiz tab end to end under Robolectric on a tall screen, signed in, and checks what
 * the screens show and what the API lists afterwards. Each test launches MainActivity through
 * open, which waits for the Quiz tab, taps it and then taps each given label in order. Every tap
 * goes through go, which fails with the visible texts if the label is absent and then waits for
 * requests and frames. The tests check answering, notes, AI questions, paid proficiency tests,
 * practice settings and favourites, and the last test calls quizScore directly.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The quiz tab's screens against the stand-in, signed in as the demo user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class QuizFlowTest : StandInTest() {
    /** MainActivity, signed in: its Quiz tab, then the taps given. */
    private fun open(vararg taps: String) = launch().apply { waitFor("Quiz"); go("Quiz"); taps.forEach { go(it) } }

    /**
     * Taps from the Quiz tab to the first chapter's questions: subject, chapter, then the start
     * button.
     */
    private val chapter = arrayOf("Business Law and Practice", "Company formation", "Start All Questions")

    private fun ComposeScreen.go(text: String) {
        // Checking first means a missing label fails here with the full list of texts shown,
        // rather than inside click.
        assertTrue("$text not in ${texts()}", text in texts())
        click(text); wait()
    }

    /** Lets the requests (real threads) and the frames (the paused looper's clock) both run. */
    private fun ComposeScreen.wait() = repeat(12) { Thread.sleep(40); settle(150) }

    /** From the start: the Quiz tab, a subject's chapter, its questions answered rightly then wrongly, the wrong one listed. */
    @Test fun chapterPracticeMarksRightAndWrongAndListsTheWrongOne() {
        // Each open launches a new activity, so later opens show what the earlier screen saved.
        val screen = open(*chapter)
        screen.go("On the date on its certificate of incorporation")
        screen.go("Submit")
        var texts = screen.texts()
        assertTrue(texts.toString(), "Correct!" in texts && "Explanation" in texts)
        assertTrue(texts.toString(), "A company is incorporated from the date stated on its certificate of incorporation." in texts)
        screen.go("Next")
        screen.go("Table A")
        screen.go("Submit")
        texts = screen.texts()
        // After one right and one wrong answer, the screen names the right letter C and shows this
        // accuracy line.
        assertTrue(texts.toString(), "Incorrect" in texts && "Correct answer: C" in texts && "Global accuracy: 0.0%" in texts)
        assertTrue(texts.toString(), "The model articles for private companies limited by shares apply by default." in texts)

        // A fresh launch's Wrong list must hold only the second question, the one answered
        // wrongly.
        val wrong = open("Wrong").texts()
        assertTrue(wrong.toString(), "Which articles apply to a private company limited by shares that files none of its own?" in wrong)
        assertFalse(wrong.toString(), "When does a company become a separate legal person?" in wrong)
    }

    @Test fun submittingWithNoAnswerSendsNothing() {
        val screen = open(*chapter)
        screen.go("Submit")
        assertFalse(screen.texts().toString(), screen.texts().any { it == "Correct!" || it == "Incorrect" })
        // Both the Wrong and Correct lists, unfiltered, come back empty, so a Submit with no
        // choice recorded no attempt.
        val attempted = runBlocking { ApiClient.fetchFilteredQuestions(FilterState.Wrong, null, null) + ApiClient.fetchFilteredQuestions(FilterState.Correct, null, null) }
        assertEquals(emptyList<FilteredQuestion>(), attempted)
    }

    @Test fun savedNoteIsShownAgain() {
        val screen = open(*chapter)
        screen.type("Write a note...", "Duties run to the company")
        screen.go("Save Note")
        assertTrue(screen.texts().toString(), "Duties run to the company" in screen.texts())
        // Reopening the chapter from a new launch shows the note came back from storage, not from
        // the old screen.
        val again = open(*chapter).texts()
        assertTrue(again.toString(), "Duties run to the company" in again)
    }

    @Test fun aiQuestionIsAnsweredPlainlyAndCountsAgainstTheQuota() {
        val screen = open(*chapter)
        // One Ask lowers the monthly count from 20 to 19.
        assertTrue(screen.texts().toString(), "Ask AI about this question (20 left this month)" in screen.texts())
        screen.type("Your question", "Why the company?")
        screen.go("Ask")
        assertTrue(screen.texts().toString(), "Q: Why the company?" in screen.texts() && "Ask AI about this question (19 left this month)" in screen.texts())
    }

    @Test fun proficiencyTestNeedsAccessAndItsResultIsInTheHistory() {
        assertTrue(open("Proficiency Test").texts().contains("Purchase Required"))
        // Without these two posts the screen shows Purchase Required, as asserted just above; with
        // them the SQE1 plan is open.
        post("/create-question-bank-payment-intent", "{\"planName\":\"SQE1\",\"amount\":10}")
        post("/update-user-question-bank-access", "{\"selectedPlan\":\"SQE1\"}")
        val screen = open("Proficiency Test")
        screen.go("Start Test")
        assertTrue(screen.texts().toString(), "Assessment Paper\nCustomised Successfully" in screen.texts() && "All Subjects" in screen.texts())
        screen.go("Start Assessment")
        // The mock questions: the first answered rightly, the other two wrongly.
        val questions = runBlocking { ApiClient.fetchProficiencyQuestions("all") }
        questions.forEachIndexed { i, q ->
            val right = q.correctAnswer[0] - 'A'
            // The letter gives the option index, so C gives 2; the wrong pick is the next option,
            // (2 + 1) % 5 = 3, which is D, and E wraps round to A.
            screen.go(q.options[if (i == 0) right else (right + 1) % 5])
            screen.go("Submit")
            assertTrue(screen.texts().toString(), (if (i == 0) "Correct!" else "Incorrect") in screen.texts())
            // No Next after the last question, so the result screen follows its Submit.
            if (i < questions.size - 1) screen.go("Next")
        }
        // One right out of three rounds to 33%.
        assertTrue(screen.texts().toString(), "Overall Performance: 33%" in screen.texts() && "Keep Practising!" in screen.texts())
        screen.go("Overall Performance: 33%") // expands the detail
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("With more study and practice, you'll see improvement") })
        val history = open("Proficiency Test")
        history.go("View Exam History")
        // The history is read from a dialog, so dialogTexts is used, not texts.
        assertTrue(history.dialogTexts().toString(), "Correct: 1/3" in history.dialogTexts())
    }

    /** From the start: Practice, a subject, its first type; the count and preference set the questions, or say there are none. */
    @Test fun subjectPracticeStartsWithTheChosenSetOrSaysThereIsNone() {
        val screen = open("Practice", "Business Law and Practice")
        // Waits for the type list before tapping Start, since go would fail if the list had not
        // loaded.
        screen.waitFor("All Questions")
        screen.click("Start"); screen.wait()
        // The defaults before any change: 10 questions, estimated at 17 minutes.
        assertTrue(screen.texts().toString(), "Number of Questions: 10" in screen.texts() && "Estimated time: 17 minutes" in screen.texts())
        // one slider stop per whole number: dragged to 20, 20 questions
        screen.nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(20f)
        screen.waitFor("Number of Questions: 20")
        // With nothing answered yet in this subject, Seen Only finds no questions and says so.
        screen.go("Seen Only")
        screen.go("Start Practice")
        assertTrue(screen.texts().toString(), "No completed questions found. Try 'Unseen Only' mode to start practicing." in screen.texts())
        screen.go("Random")
        screen.go("Start Practice")
        // The counter is split across separate text nodes, so the parts are checked one by one; 4
        // questions start even though 20 were asked for.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Q", "1", "/", "4")))
    }

    /** A favourite opened again from Favourites is known as one: a tap takes it off the list. */
    @Test fun favouriteOpenedAgainFromFavouritesIsUnmarkedByOneTap() {
        val screen = open(*chapter)
        // The favourite toggle is found by its content description, not by visible text.
        screen.clickDescription("Favourite"); screen.wait()
        val again = open("Favourites")
        again.go("When does a company become a separate legal person?")
        again.clickDescription("Favourite"); again.wait()
        // An empty Favourites list shows one tap on the reopened question took it off.
        assertEquals(emptyList<FilteredQuestion>(), runBlocking { ApiClient.fetchFilteredQuestions(FilterState.Favourites, null, null) })
    }

    @Test fun scoreCountsOnlyLoadedQuestionsAsCorrect() {
        // One loaded question, id 1, whose right answer is A.
        val q = McqQuestion(1, "q", "a", "b", "c", "d", "e", "A", "", "", "basic")
        val right = AnswerResult(true, "A", "A", 1, 1, 100.0, 1)
        // The result with id 99 has no loaded question, so the count stays 1, while the second
        // value is 1 over both results given, 0.5.
        assertEquals(1 to 0.5, quizScore(listOf(q), mapOf(1 to right, 99 to right)))
        assertEquals(0 to 0.0, quizScore(listOf(q), mapOf(1 to right.copy(correct = false))))
        // With no results the second value is 0 over 0, which is NaN.
        assertTrue(quizScore(listOf(q), emptyMap()).second.isNaN())
    }
}
