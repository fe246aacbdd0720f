package unnamed

import java.util.Calendar
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Statistics from the start: two answered MCQs, then the figures the code computes from them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QuizStatsTest : StandInTest() {
    /** The stand-in's /submit-single-question, as the quiz submits an answer. */
    private fun answer(questionId: Int, choice: String, seconds: Int) =
        post("/submit-single-question", JSONObject().put("questionId", questionId).put("userAnswer", choice).put("timeTaken", seconds))

    @Test fun statisticsScreenShowsTheAnsweredQuestionsOfTheYearChosen() {
        // Posted before launch, so the statistics screen sees both answers on its first load.
        answer(1, "B", 30) // correct
        answer(2, "A", 50) // wrong (C)
        val screen = launch()
        screen.tap("Quiz")
        screen.waitFor("Proficiency Test")
        screen.clickDescription("Statistics")
        // totals: 2 answered, 1 correct, 50% accuracy, (30 + 50) / 2 s a question
        screen.waitUntil { screen.texts().containsAll(listOf("Total Questions", "2", "1", "50.0%", "40.0s")) }
        // the three charts with this week's figures beside the global ones
        val texts = screen.texts()
        assertTrue(texts.toString(), "All Subjects" in texts && "null" !in texts) // the quiz tab opens it with no subject
        assertTrue(texts.toString(), texts.containsAll(listOf("Questions Attempted", "Accuracy", "Average Time per Question")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Local Avg: 2", "Local Avg: 50.0%", "Local Avg: 40.0s", "Global Avg: 50.0%")))
        // The global accuracy line sits halfway up its 0-100% chart (250dp high), not at its top.
        val density = screen.activity.resources.displayMetrics.density
        // Bounds are in pixels, so 100dp is scaled by density (3 at xxhdpi, giving 300px); a line
        // halfway down the 250dp chart sits about 125dp lower.
        assertTrue(texts.toString(), screen.node("Global: 50.0%").boundsInRoot.top - screen.node("Global Avg: 50.0%").boundsInRoot.top > 100 * density)
        screen.click("Yearly")
        // The yearly view still counts this week's two answers.
        assertTrue(screen.texts().toString(), "Local Avg: 2" in screen.texts())
        screen.screenshot("target/quiz-stats.png")

        // Another year: none of this year's answers count there.
        screen.pick("${Calendar.getInstance().get(Calendar.YEAR)}", "2025")
        // Both conditions are needed: 0.0s alone could match an older render, so the absence of
        // 40.0s shows the figures were reloaded.
        screen.waitUntil { "0.0s" in screen.texts() && "40.0s" !in screen.texts() }
    }
}
