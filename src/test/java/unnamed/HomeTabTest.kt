/*
 * Drives the home tab of a launched app and checks its screens against what the server stores. One
 * test answers the questionnaire, checks the plan built from the answers, and reads the saved
 * response back through get. It then checks the countdown and the last practice, and edits the
 * exam date from the countdown. The other test pays for the course from the home tab and reopens a
 * locked subject in the Study tab. Both tests start from their own launch().
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home tab from MainActivity: questionnaire -> plan timeline (saved), countdown (days from today) and last practice following without a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeTabTest : StandInTest() {
    /**
     * Builds the request through ApiClient.buildRequest, so it carries whatever that method adds,
     * and sends it synchronously on ApiClient.client; use closes the response once the body is
     * read, and body!! fails the test if there is none.
     */
    private fun get(path: String): String =
        ApiClient.client.newCall(ApiClient.buildRequest("https://api.studyplatform.example$path", "GET", null)).execute().use { it.body!!.string() }

    @Test fun questionnaireBuildsThePlanAndTheHomeFollows() {
        val screen = launch()
        screen.waitFor("Set exam date")
        assertTrue(screen.waitFor("No quiz taken yet for this subject").contains("Last Quiz"))

        // questionnaire -> the plan timeline of its answers; the answers are saved with the plan's dates
        screen.click("Get your study plan")
        screen.waitFor("What exam are you preparing for?")
        for (option in listOf("SQE1", "January 2027", "LLM", "Paralegal", "Full-time study")) screen.tap(option)
        val exam = LocalDate.of(2027, 1, 1) // the session's month
        // Starting exactly 100 days before the exam is what makes the plan read "100 days"; with
        // "6-8 hours" picked, the plan's "700 hours" is 7 hours a day over those 100 days.
        val start = exam.minusDays(100)
        screen.type("Study Start Date", start.toString())
        screen.tap("6-8 hours")
        assertTrue(screen.waitFor("Have you taken the SQE exam before?").contains("Previous"))
        screen.click("Previous") // ToggleHandler: one page back, the answer kept
        screen.click("Next")
        screen.tap("No")
        screen.click("Save")
        val plan = screen.waitFor("Your Study Plan Overview")
        // Passing plan.toString() as the message prints every visible text when one expected
        // phrase is missing.
        assertTrue(plan.toString(), plan.containsAll(listOf("100 days", "700 hours", "Intensive Learning Phase", "Mock Exams and Final Sprint", "SQE1 Exam Day")))
        assertTrue(plan.any { it.startsWith("Dear Candidate") && it.contains("the January 2027 session") && it.contains("Your LLM provides") &&
            it.contains("experience as a paralegal") })
        screen.click("Get Course Details")
        screen.waitFor("Purchase")
        screen.back()
        // The save reaches the server in the background, so the endpoint is polled until the
        // answer shows; a single read could come before the write.
        screen.waitUntil { get("/questionnaire-response").contains("Paralegal") }
        // The stored response is wrapped in a data object; examDate is compared with
        // LocalDate.toString, the ISO yyyy-MM-dd text.
        val saved = JSONObject(get("/questionnaire-response")).getJSONObject("data")
        assertEquals("LLM", saved.getString("legalBackground"))
        assertEquals(exam.toString(), saved.getString("examDate"))
        assertEquals("January 2027", saved.getString("examSession"))

        // back home: the countdown shows the days from today to the saved exam, and a quiz answered since shows as the last practice
        post("/submit-single-question", JSONObject().put("userId", 1).put("questionId", 1).put("userAnswer", "B").put("timeTaken", 20))
        screen.back()
        // ChronoUnit.DAYS.between counts whole days from today, so the expected text depends on
        // the day the test runs; 30 days before the exam it would be "30 days".
        screen.waitFor("${ChronoUnit.DAYS.between(LocalDate.now(), exam)} days")
        screen.waitFor("Company formation")

        // the exam date changed from the countdown is checked (under 7 days: no Save), saved, and the countdown follows
        screen.click("Exam Countdown")
        // The countdown's editor shows the saved plan's length, the 100 days from start to exam.
        screen.waitFor("Total Study Days: 100")
        // An exam 3 days after the start is under the 7-day minimum, so the error appears and Save
        // must be disabled.
        screen.type("Examination Date", start.plusDays(3).toString())
        screen.waitFor("Study period must be at least 7 days")
        assertTrue(SemanticsProperties.Disabled in screen.node("Save").config)
        // A date 45 days from today makes the countdown's expected text "45 days" whatever day the
        // test runs.
        val moved = LocalDate.now().plusDays(45)
        screen.type("Examination Date", moved.toString())
        screen.click("Save")
        screen.waitFor("45 days")
        // The server returns the exam date as an instant string; converted in the system zone back
        // to a local date, it must be the day that was typed.
        assertEquals(moved, Instant.parse(runBlocking { ApiClient.fetchExamPlan().getOrThrow().examDate }).atZone(ZoneId.systemDefault()).toLocalDate())
    }

    /**
     * The purchase must unlock the subject within the same launch: before paying it shows the
     * purchase prompt, after paying its content.
     */
    @Test fun paidCourseUnlocksTheStudyTabWithoutARestart() {
        val screen = launch()
        screen.waitFor("Exam Countdown")
        screen.click("Study")
        screen.waitFor("Business Law and Practice")
        screen.click("Business Law and Practice")
        screen.waitFor("Purchase the SQE1 course to unlock this subject")
        screen.click("Home")
        screen.waitFor("SQE1 Course")
        screen.click("SQE1 Course")
        // Set before Purchase is clicked, so the payment sheet reports a completed payment for
        // this purchase.
        BillingStandIn.nextResult = PaymentSheetResult.Completed
        screen.waitFor("Purchase")
        screen.click("Purchase")
        screen.waitFor("Valid until")
        screen.back()
        screen.click("Study")
        screen.waitFor("Business Law and Practice")
        screen.click("Business Law and Practice")
        assertFalse(screen.waitFor("Incorporating a private company").contains("Purchase the SQE1 course to unlock this subject"))
    }
}
