package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.stripe.android.paymentsheet.PaymentSheet
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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

/** The home tab (countdown, last practice, exam date change, questionnaire -> plan timeline) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeTabTest {
    private val server = BackendServer()

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") }
    }

    @After fun stop() = server.stop()

    private fun homeTab(): ComposeScreen {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val sheet = PaymentSheet(activity) { }
        val appState = AppStateViewModel(activity.application)
        activity.setContent { HomeView(rememberNavController(), appState, PaymentViewModel(), sheet) }
        controller.start().resume().visible()
        return ComposeScreen(activity)
    }

    @Test fun homeShowsCountdownAndLastPracticeAndFollowsDateChangeAndBuildsPlan() {
        val exam = LocalDate.now().plusDays(30)
        runBlocking { ApiClient.saveExamPlan("SQE1", LocalDate.now().toString(), exam.toString(), 30).getOrThrow() }
        val answer = JSONObject().put("userId", 1).put("questionId", 1).put("userAnswer", "B").put("timeTaken", 20)
        ApiClient.client.newCall(ApiClient.buildRequest("https://api.studyplatform.example/submit-single-question", "POST",
            answer.toString().toRequestBody(ApiClient.jsonMediaType))).execute().close()

        val screen = homeTab()
        screen.waitFor("30 days")
        assertTrue(screen.waitFor("Business Law and Practice · Company formation").contains("Exam Countdown"))

        // change the exam date: saved on the backend, and the countdown follows
        screen.click("Exam Countdown")
        screen.type("Examination Date", LocalDate.now().plusDays(45).toString())
        screen.click("Save")
        screen.waitFor("45 days")
        assertEquals(LocalDate.now().plusDays(45).toString(), runBlocking { ApiClient.fetchExamPlan().getOrThrow()!!.examDate })

        // questionnaire -> plan timeline with the backend's study cards by day
        screen.click("Get your study plan")
        for (option in listOf("SQE1", "LLM", "Paralegal", "Full-time study", "6-8 hours", "No")) screen.click(option)
        screen.click("Generate Study Plan")
        val texts = screen.waitFor("Study Plan Timeline")
        val shown = screen.waitFor("Incorporating a private company")
        assertTrue(shown.toString(), shown.contains(LocalDate.now().toString()))
        assertFalse(texts.contains("Generate Study Plan"))
    }

    @Test fun daysLeftCountsToExamDayAndStopsAtZero() {
        val today = LocalDate.of(2026, 1, 10)
        assertEquals(21L, HomeViewModel.daysLeft(LocalDate.of(2026, 1, 31), today))
        assertEquals(0L, HomeViewModel.daysLeft(today, today))
        assertEquals(0L, HomeViewModel.daysLeft(LocalDate.of(2026, 1, 1), today))
        assertEquals(LocalDate.of(2025, 6, 1), HomeViewModel.parseDate("2025-06-01T00:00:00.000Z"))
        assertEquals(null, HomeViewModel.parseDate("June"))
    }

    @Test fun planRangeRunsFromStartToExamAndNeedsExamAfterStart() {
        val start = LocalDate.of(2026, 1, 1)
        assertEquals(120, HomeViewModel.studyDays(start, LocalDate.of(2026, 5, 1)))
        assertTrue(HomeViewModel.validPlan(start, LocalDate.of(2026, 5, 1), start))
        assertFalse(HomeViewModel.validPlan(start, start, start))
        assertFalse(HomeViewModel.validPlan(start, LocalDate.of(2026, 2, 1), LocalDate.of(2026, 3, 1)))
        assertEquals("studyPlan/0,0,1,1,2,0,2,1/2026-01-01/2026-05-01",
            QuestionnaireViews.planRoute(listOf(0, 0, 1, 1, 2, 0, 2, 1), start, LocalDate.of(2026, 5, 1)))
        assertEquals("Paralegal", QuestionnaireViews.responseFields(listOf(0, 0, 1, 1, 2, 0, 2, 1), start, LocalDate.of(2026, 5, 1))["workExperience"])
    }
}
