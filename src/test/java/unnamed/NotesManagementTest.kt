/*
 * Saves three notes through the server before each test and then works on the My Notes screen. One
 * note belongs to a question and two to study cards. The tests cover search, the subject and
 * chapter filters, the MCQ, STUDY and ALL tabs, editing, deleting and cancelling. openNotes waits
 * until all three notes show, so each test starts from the full list. One test instead renders
 * NotesManagementView directly with a subject and a chapter.
 */
package unnamed

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import org.json.JSONObject
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My notes from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NotesManagementTest : StandInTest() {
    /**
     * The note texts are searched for and also serve as labels for finding the edit field, since
     * type looks it up by the text it holds.
     */
    private val vote = "Remember the vote threshold"
    private val articles = "Check the articles"
    private val letter = "Send the letter before claim"

    /**
     * Runs before each test, so every test starts with these three notes: one question note and
     * two study-card notes, which is how the MCQ and STUDY tabs split them.
     */
    @Before fun saveNotes() {
        // Notes saved the way the quiz and the study cards save them (card 3 is Dispute Resolution's).
        post("/save-note", JSONObject().put("userId", TokenManager.getUserId()).put("questionId", 1).put("note", vote))
        post("/save-study-note", JSONObject().put("userId", TokenManager.getUserId()).put("cardId", 1).put("selectedText", "model articles").put("note", articles))
        post("/save-study-note", JSONObject().put("userId", TokenManager.getUserId()).put("cardId", 3).put("selectedText", "pre-action letter").put("note", letter))
    }

    private fun openNotes(): ComposeScreen {
        val screen = launch()
        screen.tap("Profile")
        screen.tap("My Notes")
        // Waiting for all three keeps the filter checks that follow from starting on a partial
        // list.
        screen.waitUntil { listOf(vote, articles, letter).all { it in screen.texts() } }
        return screen
    }

    @Test fun notesAreSearchedFilteredEditedAndDeleted() {
        val screen = openNotes()
        screen.type("Search", "vote")
        screen.waitUntil { vote in screen.texts() && articles !in screen.texts() && letter !in screen.texts() }
        // Clearing the search brings back the full list before the subject filter is tried.
        screen.clickDescription("Clear")
        screen.pick("All Subjects", "Dispute Resolution")
        screen.waitUntil { letter in screen.texts() && vote !in screen.texts() && articles !in screen.texts() }
        screen.pick("All Chapters", "Pre-action conduct")
        screen.waitUntil { "Pre-action conduct" in screen.texts() && letter in screen.texts() }
        // The "All" entries are picked through the label of the current selection, which undoes
        // both filters.
        screen.pick("Pre-action conduct", "All Chapters")
        screen.pick("Dispute Resolution", "All Subjects")
        screen.waitUntil { listOf(vote, articles, letter).all { it in screen.texts() } }

        screen.click("MCQ")
        screen.waitUntil { vote in screen.texts() && articles !in screen.texts() }
        screen.clickDescription("Edit")
        screen.type(vote, "At least 75% of votes")
        screen.click("Save")
        screen.waitUntil { "At least 75% of votes" in screen.texts() && vote !in screen.texts() }

        screen.click("STUDY")
        screen.waitUntil { articles in screen.texts() && "At least 75% of votes" !in screen.texts() }
        screen.click("Delete")
        // After one study note is deleted, exactly one of the two study notes remains, whichever
        // it is.
        screen.waitUntil { screen.texts().count { it == articles || it == letter } == 1 }
    }

    @Test fun notesRouteWithAChapterShowsThatChapter() {
        post("/save-study-note", JSONObject().put("userId", TokenManager.getUserId()).put("cardId", 2).put("selectedText", "general duties").put("note", "Seven duties"))
        // The 1 and 2 are a subject id and a chapter id, as in the route shown; the note of card 2
        // must show and card 1's must not.
        val screen = show { NotesManagementView(rememberNavController(), viewModel(), null, 1, 2) } // notes?subjectId=1&chapterId=2
        screen.waitUntil { "Directors' duties" in screen.texts() && "Seven duties" in screen.texts() && articles !in screen.texts() }
    }

    @Test fun cancelledEditAndDeleteKeepTheNote() {
        val screen = openNotes()
        screen.click("MCQ")
        screen.waitUntil { articles !in screen.texts() }
        screen.clickDescription("Edit")
        screen.type(vote, "Draft only")
        // Cancel must drop the draft: reopening the editor shows the saved text again.
        screen.click("Cancel")
        screen.clickDescription("Edit")
        screen.waitUntil { vote in screen.texts() && "Draft only" !in screen.texts() }
        screen.click("Cancel")
        screen.clickDescription("Delete")
        // Cancelling the delete confirmation keeps the note, so ALL still shows all three.
        screen.click("Cancel")
        screen.click("ALL")
        screen.waitUntil { listOf(vote, articles, letter).all { it in screen.texts() } }
    }
}
