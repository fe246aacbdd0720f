/*
 * Buys products from the launched app and checks the screen and the purchase history ApiClient
 * reads back. Before each click that is meant to pay, BillingStandIn.nextResult is set to
 * Completed. Without it, the first purchase ends in "Payment Canceled" and leaves the history
 * empty. PurchaseHistoryTest records three purchases with different end times and checks the
 * expiry wording that the history screen shows.
 */
package unnamed

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Buying the SQE1 course from its screen, with the payment sheet stand-in and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class PurchaseFlowTest : StandInTest(signedIn = false) {
    /** From the start: the course pages, unpaid then paid (the payment dialog closes on the sheet's answer), then the SQE2 package. */
    @Test fun coursesFromTheStartThenTheSqe2Package() {
        // Signs in before launching, so the app starts on the signed-in home.
        signIn()
        val screen = launch()
        screen.tap("SQE1 Course")
        // Only the start and end of the title are checked; the middle part is left open.
        val title = screen.waitFor { it.startsWith("FLK1 Course - Targeting ") }
        assertTrue(title, title.endsWith(" Examination"))
        for (text in listOf("Price: £499.00", "Based on: FLK1 Course", "Video lessons on the seven FLK1 subjects")) screen.waitFor(text)
        screen.click("Purchase")
        screen.waitFor { it == "Payment Canceled" }
        // The dialog's prompt must be gone once the sheet has answered.
        assertFalse(screen.texts().toString(), "Complete the payment in the payment sheet." in screen.texts())
        assertTrue(runBlocking { ApiClient.fetchPurchaseHistory() }.isEmpty())

        screen.back()
        screen.click("SQE1 Course")
        // Two Next presses move to the third course page; settle lets the page change finish.
        screen.clickDescription("Next"); screen.clickDescription("Next"); screen.settle(1000)
        screen.waitFor("Based on: SQE1 Course (FLK1 + FLK2)")
        val promised = screen.waitFor { it.startsWith("Immediate access upon purchase until ") }
        BillingStandIn.nextResult = PaymentSheetResult.Completed
        screen.click("Purchase")
        screen.waitFor { it.startsWith("You have already purchased the SQE1 course") }
        // The date promised before paying is parsed from its "MMMM d, yyyy" text and must show
        // again after payment in "d MMMM yyyy" form; Locale.ENGLISH keeps month names parseable
        // under any device locale.
        val until = SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).parse(promised.substringAfter("until "))
        screen.waitFor("Valid until: " + SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH).format(until))
        assertFalse(screen.texts().toString(), "Complete the payment in the payment sheet." in screen.texts())

        // The SQE2 package, bought after a course that outlasts it, is held (not offered again); its "See all" opens the SRA eligibility page.
        screen.back()
        screen.click("SQE2 Exemption Package")
        screen.tap("See all")
        assertTrue(screen.dialogTexts().toString(), "Exemption Eligibility" in screen.dialogTexts())
        screen.clickDescription("Close")
        BillingStandIn.nextResult = PaymentSheetResult.Completed
        screen.tap("Continue to Payment")
        screen.waitFor("You have access to the SQE2 Package until")
        screen.back()
        screen.click("SQE2 Exemption Package")
        screen.waitFor("You have access to the SQE2 Package until")
        // Once the package is held, reopening its screen no longer offers the pay button.
        assertFalse(screen.texts().toString(), "Continue to Payment" in screen.texts())
    }

    /** An unpaid proficiency test offers the purchase options; Question Bank opens its purchase screen. */
    @Test fun lockedProficiencyTestOffersThePurchaseOptions() {
        signIn()
        val screen = launch()
        for (text in listOf("Quiz", "Proficiency Test", "View Options")) screen.tap(text)
        // The dialog must offer exactly these three choices, in this order.
        assertEquals(listOf("SQE1 Course", "Question Bank", "Cancel"), screen.dialogTexts())
        screen.click("Question Bank")
        screen.waitFor("Premium Question Bank")
    }

    @Test fun guestIsAskedToSignIn() {
        val screen = launch()
        screen.click("Browse as Guest")
        screen.tap("SQE1 Course")
        screen.tap("Purchase")
        // A guest has no token, so the purchase stops with the app's token message.
        screen.waitFor { it == "No valid token found. Please log in again." }
    }
}

/** Purchase history's expiry wording, read from what the stand-in backend recorded. */
@RunWith(RobolectricTestRunner::class)
class PurchaseHistoryTest : StandInTest() {
    /**
     * Each purchase is paid by code and then recorded with an end two days past, three hours ahead
     * or thirty hours ahead; the screen must show the three wordings.
     */
    @Test fun expiredTodayAndTomorrow() {
        val now = java.time.Instant.now()
        for (end in listOf(now.minus(java.time.Duration.ofDays(2)), now.plus(java.time.Duration.ofHours(3)), now.plus(java.time.Duration.ofHours(30)))) {
            runBlocking {
                ApiClient.sendByCode(1, 499.0)
                ApiClient.recordCoursePurchase(1, "FLK1", end.toString()).getOrThrow()
            }
        }
        val screen = show { PurchaseHistoryView(viewModel(), rememberNavController()) }
        screen.waitUntil { "Expired" in screen.texts() }
        val texts = screen.texts()
        for (wording in listOf("Expired", "Expires today", "Expires tomorrow")) assertTrue(texts.toString(), wording in texts)
        // All three rows name the same course, so three matches show that no purchase was dropped
        // or merged.
        assertEquals(texts.toString(), 3, texts.count { it == "FLK1 course" })
    }
}
