/*
 * Checks course study, starting signed out, against the purchases a test makes. Purchases go
 * through buyCourse's intent-then-record pair. Locks are read from AppStateViewModel or counted on
 * screen. Screens are reached either from the launched app or by composing a single view. After
 * each step on screen, ApiClient reads the server directly, so what is shown is compared with what
 * was stored: markings, notes, completion and SQE2 chapter state.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Course study against the stand-in server: locks, subject, card, transcript, note, completion, SQE2. */
@RunWith(RobolectricTestRunner::class)
class StudyFlowTest : StandInTest(signedIn = false) {
    /** Buys a course through the stand-in's payment intent and record endpoints, as the app's payment flow does. */
    private fun buyCourse(product: String, expirationDate: String? = null) {
        // The record call uses the intent made here, so the two posts must stay paired and in this
        // order; a record with no intent of its kind is refused.
        post("/create-payment-intent", JSONObject().put("courseId", product).put("amount", 100))
        // A given expirationDate replaces the default one-year expiry; unlockRule uses a past date
        // to make an expired purchase.
        post("/record-course-purchase", JSONObject().put("courseType", product).also { if (expirationDate != null) it.put("expirationDate", expirationDate) })
    }

    /** A freshly started app state: the profile refresh has run. */
    private fun appState(): AppStateViewModel {
        // A new view model on each call, so its profile refresh sees every purchase made so far.
        val vm = AppStateViewModel(RuntimeEnvironment.getApplication())
        // Polls up to 200 times, 10 ms apart, idling the main looper so the refresh can complete.
        // It stops early once a subscription value arrives, or at once when there is no access
        // token. After the last round it returns the model as it stands, so a slow refresh shows
        // up as fewer unlocked indexes rather than a timeout.
        repeat(200) {
            if (vm.subscription.value != null || TokenManager.getAccessToken() == null) return vm
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm
    }

    /**
     * Feature indexes 1 to 13, kept in order, for which the view model reports unlocked.
     */
    private fun unlockedIndexes(vm: AppStateViewModel) = (1..13).filter { vm.isFeatureUnlocked(it) }

    @Test fun unlockRule() {
        assertEquals(emptyList<Int>(), unlockedIndexes(appState())) // signed out
        signIn()
        assertEquals(emptyList<Int>(), unlockedIndexes(appState())) // no purchase
        buyCourse("SQE1", "2020-01-01T00:00:00.000Z")
        assertEquals(emptyList<Int>(), unlockedIndexes(appState())) // expired
        buyCourse("FLK1")
        // FLK1 alone opens indexes 1 to 7.
        assertEquals((1..7).toList(), unlockedIndexes(appState()))
        buyCourse("FLK2")
        // Buying FLK2 after FLK1 leaves only 8 to 13 open: the latest course purchase decides, and
        // the earlier FLK1 no longer counts.
        assertEquals((8..13).toList(), unlockedIndexes(appState()))
        buyCourse("SQE1")
        // SQE1 opens all thirteen.
        assertEquals((1..13).toList(), unlockedIndexes(appState()))
    }

    /**
     * Collects every StyledPlayerView in the view tree, depth first; studyFlow expects exactly
     * one.
     */
    private fun players(v: View): List<StyledPlayerView> = when (v) {
        is StyledPlayerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { players(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The study tab, from the start (MainActivity). */
    private fun studyTab() = launch().apply { tap("Study"); waitFor("Property Law and Practice") }

    /**
     * The AnnotatedString, span styles included, of the first editable node whose text equals
     * text, or null while no such node shows.
     */
    private fun editable(screen: ComposeScreen, text: String) =
        screen.nodes().firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.takeIf { it.text == text } }

    @Test fun studyFlow() {
        signIn()
        buyCourse("FLK1")
        val screen = studyTab()
        assertEquals(1, screen.locks()) // FLK1: subjects 1 and 2 open, 8 locked
        screen.click("Property Law and Practice")
        // A locked subject shows the purchase message instead of opening.
        assertTrue("Purchase the SQE1 course to unlock this subject" in screen.texts())
        screen.click("Business Law and Practice")
        screen.waitFor("Incorporating a private company")
        assertTrue(screen.texts().containsAll(listOf("Word Count", "Homework", "MCQ")))
        screen.click("Start")
        // Card 1's transcript is fetched directly, so the test can find the field holding it
        // without hard-coding the text.
        val transcript = runBlocking { ApiClient.fetchCount(1) }.getOrThrow().transcript!!
        screen.waitFor(transcript)
        assertTrue("Key Notes" in screen.texts())
        screen.clickDescription("Font size") // FontSizeDialog: FontSizeSliderContent's slider, kept on OK
        // 16 is the size before the slider is moved.
        screen.waitFor("Current size: 16")
        // Sets the first slider to 20 through its SetProgress action; reopening the dialog below
        // reads the stored size back as 20.
        screen.nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(20f)
        screen.click("OK")
        screen.clickDescription("Font size")
        screen.waitFor("Current size: 20")
        screen.click("OK")

        // The lesson video: the app's player was given the card's URL and prepared.
        val player = players(screen.activity.window.decorView).single().player!!
        // The player got the server's own address plus /media/lesson.wav, so the card's media path
        // was made absolute before reaching the player.
        assertEquals(server.url() + "/media/lesson.wav", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Any state other than idle means the item was prepared.
        assertNotEquals(Player.STATE_IDLE, player.playbackState)

        // A note on selected text, shown from the next fetch.
        val text = screen.nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == transcript }
        // Selects characters 0 to 17, the range the highlight and the note are checked against
        // below.
        text.config[SemanticsActions.SetSelection].action!!.invoke(0, 17, false)
        screen.settle()
        screen.click("Highlight") // a marking, returned by /get-markings and drawn on the text
        // One span style on the transcript means the saved highlight was fetched back and drawn.
        screen.waitUntil { editable(screen, transcript)?.spanStyles?.size == 1 }
        // Reads the stored markings for card 1's transcript through StudyApiCall on
        // Dispatchers.IO; single() requires exactly one.
        val marking = runBlocking { withContext(Dispatchers.IO, StudyApiCall(1, "transcript", null, 0) as suspend CoroutineScope.() -> Result<List<InternalMarking>>) }.getOrThrow().single()
        assertEquals(MarkingType.HIGHLIGHT to (0 to 17), marking.type to (marking.startOffset to marking.endOffset))
        screen.click("Add Note")
        // The first node with editable text that also accepts SetText, at this point the new
        // note's field.
        val field = screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.EditableText) != null && n.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Filed with the registrar"))
        screen.settle()
        screen.click("Save")
        screen.waitFor("Filed with the registrar")
        // The note shows its selected text in quotes.
        assertTrue("\"${transcript.substring(0, 17)}\"" in screen.texts())
        val saved = runBlocking { ApiClient.fetchStudyNotes(1, 1) }.single()
        assertEquals(transcript.substring(0, 17) to "Filed with the registrar", saved.selectedText to saved.note)

        screen.click("Edit") // PUT and DELETE /api/study-notes/{id}
        // The edit field is found by its current text, the note just saved.
        val edit = screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "Filed with the registrar" }
        edit.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Filed at Companies House"))
        screen.settle()
        screen.click("Save")
        screen.waitFor("Filed at Companies House")
        assertEquals("Filed at Companies House", runBlocking { ApiClient.fetchStudyNotes(1, 1) }.single().note)
        // Delete removes the note on screen and on the server: the fetch that follows is empty.
        screen.click("Delete")
        screen.waitUntil { "Filed at Companies House" !in screen.texts() }
        assertEquals(emptyList<StudyNote>(), runBlocking { ApiClient.fetchStudyNotes(1, 1) })

        screen.click("Mark as Complete")
        screen.waitFor("Completed")
        // Completion is checked on the server, on card 1 of the fetched list.
        assertTrue(runBlocking { ApiClient.fetchStudyCards(1) }.first { it.id == 1 }.isCompleted)

        // The SQE2 course on the study tab: a chapter marked complete on its card; locked without SQE2, it doesn't open.
        screen.back(); screen.back()
        screen.waitFor("SQE2")
        screen.click("SQE2")
        screen.waitFor("Client interviewing")
        // Both SQE2 chapters show a lock while SQE2 is not bought.
        assertEquals(2, screen.locks())
        // Mark as Complete works on the first chapter even while it is locked; the server list
        // then reads true, false.
        screen.click("Mark as Complete")
        screen.waitFor("Completed")
        assertEquals(listOf(true, false), runBlocking { ApiClient.fetchSqe2Chapters() }.map { it.isCompleted })
        // Opening the locked chapter shows the purchase message and no transcript.
        screen.click("Client interviewing")
        screen.waitFor("Purchase the SQE2 course to unlock this chapter")
        assertFalse("Transcript" in screen.texts())

        // Paid, the chapter opens.
        post("/create-sqe2-payment-intent", JSONObject().put("productId", "SQE2").put("amount", 100))
        // Records the SQE2 purchase against the intent posted just before, as buyCourse does for
        // courses.
        post("/record-sqe2-purchase", JSONObject().put("productId", "SQE2"))
        // A fresh launch, so the study tab loads a profile that includes the new purchase.
        val paid = studyTab()
        paid.click("SQE2")
        paid.waitFor("Client interviewing")
        // The locks clear only after the refreshed profile arrives, hence a wait rather than a
        // single check.
        paid.waitUntil { paid.locks() == 0 }
        paid.click("Client interviewing")
        paid.waitFor("Transcript")
        // The transcript shows and no not-found message does, so the chapter loaded.
        assertTrue(paid.texts().any { it.startsWith("Open with questions") })
        assertFalse(paid.texts().contains("Chapter not found"))
    }

    @Test fun courseOverviewGroupsSubjectsByPaper() {
        signIn()
        buyCourse("FLK2")
        val screen = studyTab()
        screen.click("SQE1 Course")
        screen.waitUntil { screen.texts().containsAll(listOf("Course Overview", "Dispute Resolution")) }
        val texts = screen.texts()
        // Texts come in screen order: FLK1's heading is above Business Law and Practice and FLK2's
        // above Property Law and Practice, with Dispute Resolution before the FLK2 heading, so it
        // sits under FLK1.
        assertTrue(texts.toString(), texts.indexOf("FLK1") < texts.indexOf("Business Law and Practice") &&
            texts.indexOf("FLK2") < texts.indexOf("Property Law and Practice") && texts.indexOf("Dispute Resolution") < texts.indexOf("FLK2"))
        assertEquals(2, screen.locks()) // FLK2 opens subject 8 only
        // Dispute Resolution needs FLK1, which this user has not bought, so a purchase dialog
        // opens; Cancel leaves the overview showing.
        screen.click("Dispute Resolution")
        screen.waitFor("Purchase Required")
        screen.click("Cancel")
        screen.click("Property Law and Practice")
        screen.waitFor("The register of title")
    }

    @Test fun cardOfLockedSubjectIsNotLoaded() {
        signIn()
        buyCourse("FLK1")
        val appState = appState()
        // Card 4 is composed directly with the prepared app state, so no navigation path is
        // involved and only the view's own lock check can stop the card loading.
        val screen = show { StudyCardDetailView(4, rememberNavController(), viewModel(), appState) } // subject 8: FLK2
        screen.waitFor("This subject is locked. Purchase the course to study it.")
        // The card's text must not appear at all, not merely sit behind the message.
        assertFalse(screen.texts().any { it.startsWith("The register of title has three parts") })
        assertEquals(1, screen.locks())
    }
}
