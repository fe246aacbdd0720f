package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.anshi.sqe.MainActivity
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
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
import stubs.server.BackendServer

/** The quiz tab's screens against the stand-in, signed in as the demo user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class QuizFlowTest {
    private val server = BackendServer()
    private val appState by lazy { AppStateViewModel(RuntimeEnvironment.getApplication()) }

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") }
    }

    @After fun stop() = server.stop()

    /** The quiz routes as MainNavigation registers them (until the start branch lands). */
    @Composable
    private fun Graph(start: String) {
        val nav = rememberNavController()
        CompositionLocalProvider(LocalNavHostController provides nav) {
            NavHost(nav, start) {
                composable("quiz") { QuizView(nav, appState) }
                composable("chapter/{id}/{name}", listOf(navArgument("id") { type = NavType.IntType })) {
                    ChapterView(it.arguments!!.getInt("id"), it.arguments!!.getString("name")!!, appState)
                }
                composable("chapterDetail/{chapterId}/{chapterTitle}", listOf(navArgument("chapterId") { type = NavType.IntType })) {
                    ChapterDetailView(it.arguments!!.getInt("chapterId"), it.arguments!!.getString("chapterTitle")!!, nav, appState)
                }
                composable("mcq_question/{chapterId}/{type}", listOf(navArgument("chapterId") { type = NavType.IntType })) {
                    MCQQuestionView(nav, it.arguments!!.getInt("chapterId"), it.arguments!!.getString("type")!!, onBack = { nav.popBackStack() }, appState = appState)
                }
                composable("mcq_question3/{chapterId}/{type}?single_question={single_question}") {
                    MCQQuestionView(nav, 0, "all", singleQuestionId = it.arguments!!.getString("single_question")!!.toInt(), onBack = { nav.popBackStack() }, appState = appState)
                }
                composable("proficiency_test/{option}") { ProficiencyTestView(nav, it.arguments?.getString("option"), appState) }
                composable("proficiency_test_questions/{category}") {
                    val category = it.arguments?.getString("category") ?: "all"
                    MCQQuestionView(nav, 0, "proficiency_test_$category", category, onBack = { nav.popBackStack() }, appState = appState)
                }
                composable("filtered_questions/{filter}/{subjectId}/{chapterId}") {
                    FilteredQuestionsView(FilterState.valueOf(it.arguments!!.getString("filter")!!), null, null, nav)
                }
            }
        }
    }

    private fun open(start: String): ComposeScreen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Graph(start) }
        return ComposeScreen(activity).apply { wait() }
    }

    private fun ComposeScreen.go(text: String) {
        assertTrue("$text not in ${texts()}", text in texts())
        click(text); wait()
    }

    /** Lets the requests (real threads) and the frames (the paused looper's clock) both run. */
    private fun ComposeScreen.wait() = repeat(12) { Thread.sleep(40); settle(150) }

    /** From the start: the Quiz tab, a subject's chapter, its questions answered rightly then wrongly, the wrong one listed. */
    @Test fun chapterPracticeMarksRightAndWrongAndListsTheWrongOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).apply { waitFor("Quiz"); go("Quiz") }
        screen.go("Business Law and Practice")
        screen.go("Company formation")
        screen.go("Start All Questions")
        screen.go("On the date on its certificate of incorporation")
        screen.go("Submit")
        var texts = screen.texts()
        assertTrue(texts.toString(), "Correct!" in texts && "Explanation" in texts)
        assertTrue(texts.toString(), "A company is incorporated from the date stated on its certificate of incorporation." in texts)
        screen.go("Next")
        screen.go("Table A")
        screen.go("Submit")
        texts = screen.texts()
        assertTrue(texts.toString(), "Incorrect" in texts && "Correct answer: C" in texts && "Global accuracy: 0.0%" in texts)
        assertTrue(texts.toString(), "The model articles for private companies limited by shares apply by default." in texts)

        val wrong = open("filtered_questions/Wrong/-1/-1").texts()
        assertTrue(wrong.toString(), "Which articles apply to a private company limited by shares that files none of its own?" in wrong)
        assertFalse(wrong.toString(), "When does a company become a separate legal person?" in wrong)
    }

    @Test fun submittingWithNoAnswerSendsNothing() {
        val screen = open("mcq_question/1/all")
        screen.go("Submit")
        assertFalse(screen.texts().toString(), screen.texts().any { it == "Correct!" || it == "Incorrect" })
        val attempted = runBlocking { ApiClient.fetchFilteredQuestions(FilterState.Wrong, null, null) + ApiClient.fetchFilteredQuestions(FilterState.Correct, null, null) }
        assertEquals(emptyList<FilteredQuestion>(), attempted)
    }

    @Test fun savedNoteIsShownAgain() {
        val screen = open("mcq_question/2/basic")
        screen.type("Write a note...", "Duties run to the company")
        screen.go("Save Note")
        assertTrue(screen.texts().toString(), "Duties run to the company" in screen.texts())
        val again = open("mcq_question/2/basic").texts()
        assertTrue(again.toString(), "Duties run to the company" in again)
    }

    @Test fun aiQuestionIsAnsweredPlainlyAndCountsAgainstTheQuota() {
        val screen = open("mcq_question/2/basic")
        assertTrue(screen.texts().toString(), "Ask AI about this question (20 left this month)" in screen.texts())
        screen.type("Your question", "Why the company?")
        screen.go("Ask")
        assertTrue(screen.texts().toString(), "Q: Why the company?" in screen.texts() && "Ask AI about this question (19 left this month)" in screen.texts())
    }

    @Test fun proficiencyTestNeedsAccessAndItsResultIsInTheHistory() {
        assertTrue(open("proficiency_test/all").texts().contains("Purchase Required"))
        val intent = ApiClient.httpClient.newCall(ApiClient.buildAuthRequest("https://api.shop.example/create-question-bank-payment-intent", "POST",
            "{\"planName\":\"SQE1\",\"amount\":10}".toRequestBody(ApiClient.jsonMediaType))).execute().use { it.code }
        assertEquals(200, intent)
        val bought = ApiClient.httpClient.newCall(ApiClient.buildAuthRequest("https://api.shop.example/update-user-question-bank-access", "POST",
            "{\"selectedPlan\":\"SQE1\"}".toRequestBody(ApiClient.jsonMediaType))).execute().use { it.code }
        assertEquals(200, bought)
        val screen = open("proficiency_test/all")
        screen.go("Start Test")
        // The mock questions: the first answered rightly, the other two wrongly.
        val questions = runBlocking { ApiClient.fetchProficiencyQuestions("all") }
        questions.forEachIndexed { i, q ->
            val right = q.correctAnswer[0] - 'A'
            screen.go(q.options[if (i == 0) right else (right + 1) % 5])
            screen.go("Submit")
            assertTrue(screen.texts().toString(), (if (i == 0) "Correct!" else "Incorrect") in screen.texts())
            if (i < questions.size - 1) screen.go("Next")
        }
        assertTrue(screen.texts().toString(), "Overall Performance: 33%" in screen.texts() && "Keep Practising!" in screen.texts())
        val history = open("proficiency_test/all")
        history.go("View Exam History")
        assertTrue(history.dialogTexts().toString(), "Correct: 1/3" in history.dialogTexts())
    }

    /** From the start: Practice, a subject, its first type; the count and preference set the questions, or say there are none. */
    @Test fun subjectPracticeStartsWithTheChosenSetOrSaysThereIsNone() {
        val screen = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { waitFor("Quiz"); go("Quiz") }
        screen.go("Practice")
        screen.go("Business Law and Practice")
        screen.waitFor("All Questions")
        screen.click("Start"); screen.wait()
        assertTrue(screen.texts().toString(), "Number of Questions: 10" in screen.texts() && "Estimated time: 17 minutes" in screen.texts())
        screen.go("Seen Only")
        screen.go("Start Practice")
        assertTrue(screen.texts().toString(), "No completed questions found. Try 'Unseen Only' mode to start practicing." in screen.texts())
        screen.go("Random")
        screen.go("Start Practice")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Q", "1", "/", "4")))
    }

    /** A favourite opened again from Favourites is known as one: a tap takes it off the list. */
    @Test fun favouriteOpenedAgainFromFavouritesIsUnmarkedByOneTap() {
        val screen = open("mcq_question/1/all")
        screen.clickDescription("Favourite"); screen.wait()
        val again = open("filtered_questions/Favourites/-1/-1")
        again.go("When does a company become a separate legal person?")
        again.clickDescription("Favourite"); again.wait()
        assertEquals(emptyList<FilteredQuestion>(), runBlocking { ApiClient.fetchFilteredQuestions(FilterState.Favourites, null, null) })
    }

    @Test fun scoreCountsOnlyLoadedQuestionsAsCorrect() {
        val q = McqQuestion(1, "q", "a", "b", "c", "d", "e", "A", "", "", "basic")
        val right = AnswerResult(true, "A", "A", 1, 1, 100.0, 1)
        assertEquals(1 to 0.5, quizScore(listOf(q), mapOf(1 to right, 99 to right)))
        assertEquals(0 to 0.0, quizScore(listOf(q), mapOf(1 to right.copy(correct = false))))
        assertTrue(quizScore(listOf(q), emptyMap()).second.isNaN())
    }

    @Test fun filtersAskForTheLastVerdictOrFavourites() {
        assertEquals(mapOf("is_correct" to "false"), filterQuery(FilterState.Wrong, null, null))
        assertEquals(mapOf("is_correct" to "true", "subject_id" to "1"), filterQuery(FilterState.Correct, 1, null))
        assertEquals(mapOf("is_favorite" to "true", "chapter_id" to "2"), filterQuery(FilterState.Favourites, null, 2))
    }
}
