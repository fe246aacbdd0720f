/*
 * Drives the Q&A tab of the launched app: reactions on the listed entries, the favourites filter
 * and an AI question from the chat. It also checks a question asked from a passage selected on a
 * study card. Each check on screen waits for a text, and the stored result is then read back
 * through ApiClient.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The qa tab from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QaViewTest : StandInTest() {
    /**
     * Waiting for a seeded entry means every later check runs on a loaded list.
     */
    private fun openQaTab() = launch().apply { tap("Q&A"); waitUntil { "Is the SQE1 exam open book?" in texts() } }

    /**
     * Picks the one-character digit texts, which on this tab are the reaction counters, in screen
     * order; a counter above 9 would not be picked.
     */
    private fun ComposeScreen.counts() = texts().filter { it.all(Char::isDigit) && it.length == 1 }

    @Test fun reactionsFilterAndAGeneralQuestion() {
        val screen = openQaTab()
        assertEquals(listOf("0", "0", "0", "0", "0", "0"), screen.counts())
        screen.clickDescription("Like")
        // Waiting for the 1 confirms that the like was stored before the dislike is sent.
        screen.waitUntil { "1" in screen.texts() }
        // A dislike asks for a reason and replaces the like: the server keeps one reaction per user.
        screen.clickDescription("Dislike")
        screen.type("Too short", 1) // field 0 is the search bar
        screen.click("Submit")
        // Exactly one counter is 1, so the earlier like is no longer counted.
        screen.waitUntil { screen.counts() == listOf("0", "0", "1", "0", "0", "0") }
        // Favourites the second card, so the filter below must keep that card and drop the first.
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
        // The quota falling by one shows the submission completed, so the answer check below runs
        // only after it.
        screen.waitUntil { "Remaining questions: 19" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Stand-in answer: no AI service") })
        screen.clickDescription("Back")
        screen.clickDescription("My Q&A")
        screen.waitUntil { "Is the SRA the regulator?" in screen.texts() }
        screen.back()
        screen.waitFor("Is the SQE1 exam open book?")
    }

    /** Ask on a study card's passage (DialogContentLambda): the question about it, with the card's subject and chapter. */
    @Test fun askAboutAStudyPassage() {
        // Buys FLK1: the record call uses the intent made just before it. With FLK1 bought,
        // Business Law and Practice opens for study.
        post("/create-payment-intent", JSONObject().put("courseId", "FLK1").put("amount", 100))
        post("/record-course-purchase", JSONObject().put("courseType", "FLK1"))
        val screen = launch().apply { tap("Study"); tap("Business Law and Practice"); tap("Start") }
        val transcript = runBlocking { ApiClient.fetchCount(1) }.getOrThrow().transcript!!
        screen.waitFor(transcript)
        // Selects characters 0 to 17 through the field's SetSelection action; Ask then works on
        // that selection.
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == transcript }.config[SemanticsActions.SetSelection].action!!.invoke(0, 17, false)
        screen.settle()
        screen.click("Ask")
        // The header line, the 17 selected characters and a newline; the same string is checked on
        // screen and against the stored question.
        val question = "Question about:\n${transcript.substring(0, 17)}\n"
        screen.waitUntil { screen.texts().containsAll(listOf("Subject: Business Law and Practice", "Chapter: Company formation", question, "Remaining questions: 20")) }
        screen.click("Submit Answer")
        screen.waitUntil { "Remaining questions: 19" in screen.texts() }
        // single() fails unless exactly one general question comes back, the one just asked.
        val asked = runBlocking { ApiClient.fetchGeneralQas(TokenManager.getUserId()!!, 1, 1) }.getOrThrow().single()
        assertEquals(question, asked.question)
    }
}
