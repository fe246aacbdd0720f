package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.anshi.sqe.MainActivity
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Statistics (job 9) from the start: two answered MCQs, then the figures the code computes from them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QuizStatsTest {
    private val server = BackendServer()

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") }
    }

    @After fun stop() = server.stop()

    /** The stand-in's /submit-single-question, as the quiz submits an answer. */
    private fun answer(questionId: Int, choice: String, seconds: Int) {
        val body = JSONObject().put("questionId", questionId).put("userAnswer", choice).put("timeTaken", seconds)
        val request = ApiClient.buildRequest("https://api.example/submit-single-question", "POST", body.toString().toRequestBody(ApiClient.jsonMediaType))
        ApiClient.httpClient.newCall(request).execute().use { assertEquals(200, it.code) }
    }

    private fun top(text: String) = screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInRoot.top

    private lateinit var screen: ComposeScreen

    @Test fun statisticsScreenShowsTheAnsweredQuestionsOfTheYearChosen() {
        answer(1, "B", 30) // correct
        answer(2, "A", 50) // wrong (C)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = ComposeScreen(activity).apply { settle(500) }
        screen.waitFor("Quiz")
        screen.click("Quiz")
        screen.waitFor("Proficiency Test")
        screen.clickDescription("Statistics")
        // totals: 2 answered, 1 correct, 50% accuracy, (30 + 50) / 2 s a question
        screen.waitUntil { screen.texts().containsAll(listOf("Total Questions", "2", "1", "50.0%", "40.0s")) }
        // the three charts with this week's figures beside the global ones
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Questions Attempted", "Accuracy", "Average Time per Question")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Local Avg: 2", "Local Avg: 50.0%", "Local Avg: 40.0s", "Global Avg: 50.0%")))
        // The global accuracy line sits halfway up its 0-100% chart (250dp high), not at its top.
        val density = activity.resources.displayMetrics.density
        assertTrue(texts.toString(), top("Global: 50.0%") - top("Global Avg: 50.0%") > 100 * density)
        screen.click("Yearly")
        assertTrue(screen.texts().toString(), "Local Avg: 2" in screen.texts())

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/quiz-stats.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Another year: none of this year's answers count there.
        screen.pick("${Calendar.getInstance().get(Calendar.YEAR)}", "2025")
        screen.waitUntil { "0.0s" in screen.texts() && "40.0s" !in screen.texts() }
    }
}
