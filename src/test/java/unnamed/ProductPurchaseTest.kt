package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Buying the other products from their screens: unpaid first (cancelled, no access), then paid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ProductPurchaseTest : StandInTest(signedIn = false) {
    /** A product screen as MainActivity hosts it: the app state, its PaymentViewModel and a sheet answering to it. */
    private fun screen(content: @Composable (AppStateViewModel, PaymentViewModel, PaymentSheet) -> Unit) = show {
        // The PaymentViewModel is created first, so the sheet can be wired to it.
        val payment = viewModel<PaymentViewModel>()
        // Remembered, so recomposition keeps one sheet bound to this view model's result handler.
        content(viewModel(), payment, remember { BillingStandIn.paymentSheet(payment::onPaymentSheetResult) })
    }

    /**
     * The date `days` ahead, in the default locale, formatted the way the access message formats
     * it.
     */
    private fun inDays(days: Long, pattern: String) =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)))

    /** The screen for a guest, whose [login] is answered with [prompt]; then signed in. */
    private fun signedIn(login: String, prompt: String, content: @Composable (AppStateViewModel, PaymentViewModel, PaymentSheet) -> Unit): ComposeScreen {
        // Shown before signing in, so the button opens the login prompt instead of a payment.
        val guest = screen(content)
        guest.click(login)
        assertTrue(guest.dialogTexts().toString(), prompt in guest.dialogTexts())
        signIn()
        // A second screen is shown after signIn, so the content starts out signed in.
        return screen(content)
    }

    /** [pay] cancelled in the sheet: nothing is held. */
    private fun ComposeScreen.cancel(pay: String) {
        click(pay)
        // nextResult is not set here, so the sheet's answer ends in "Payment Canceled".
        waitFor { it == "Payment Canceled" }
        assertFalse(texts().toString(), texts().any { it.startsWith("You have access") })
    }

    /** [retry] paid in the sheet: [shown] follows and [title] alone is in the purchase history. */
    private fun ComposeScreen.pay(retry: String, shown: String, title: String) {
        BillingStandIn.nextResult = PaymentSheetResult.Completed
        click(retry)
        waitFor { it == shown }
        // Exactly one purchase: the cancelled attempt recorded nothing.
        assertEquals(listOf(title), runBlocking { ApiClient.fetchPurchaseHistory() }.map { it.title })
    }

    @Test fun questionBankPlan() {
        val screen = signedIn("Log In to Subscribe", "Please log in to subscribe to the Question Bank.") { app, vm, sheet -> QuestionBankView(rememberNavController(), vm, sheet, app) }
        screen.click("FLK1")
        // Picking FLK1 shows its one-month price.
        screen.waitFor { it == "Price: £287.50/1 month access" }
        screen.cancel("Subscribe")
        assertEquals(false, runBlocking { ApiClient.fetchQuestionBankAccess() }?.isSubscribed)
        // Question bank access runs 30 days from the payment.
        screen.pay("Try Again", "You have access to the Question Bank until " + inDays(30, "MMMM dd, yyyy"), "FLK1 question bank")
    }

    @Test fun sqe2Course() {
        val screen = signedIn("Login to Continue", "Log In") { app, vm, sheet -> SQE2PreparationCourseView(app, rememberNavController(), vm, sheet) }
        // The idle state's button starts the payment (its label as the code has it).
        screen.cancel("Cancel Payment")
        assertEquals(null, runBlocking { ApiClient.fetchSqe2Access() }?.courseType)
        // SQE2 course access runs 365 days.
        screen.pay("Retry Payment", "You have access to the SQE2 Course until " + inDays(365, "MMMM dd, yyyy"), "SQE2 Course")
    }

    @Test fun studyMaterialsBook() {
        val screen = signedIn("Log In to Purchase", "Please log in to purchase the study materials.") { _, vm, sheet -> StudyMaterialsPurchaseView(rememberNavController(), vm, sheet) }
        screen.waitFor { it == "Purchase All Materials" }
        screen.click("FLK2 Materials")
        screen.waitFor { it == "Price: £475.00" }
        screen.cancel("Purchase FLK2 Materials")
        assertTrue(runBlocking { ApiClient.fetchPurchaseHistory() }.isEmpty())
        // A book is bought once: recorded with no end date.
        screen.pay("Try Again", "Payment Successful!", "Study materials flk2")
        // single() also proves the cancelled attempt added no entry.
        assertEquals(null, runBlocking { ApiClient.fetchPurchaseHistory() }.single().expiryDate)
    }

    @Test fun exemptionPackage() {
        val screen = signedIn("Purchase", "Please log in to purchase a package.") { app, vm, sheet -> exemptionPackageView(app, rememberNavController(), vm, sheet) }
        screen.waitFor { it == "Exemption Service & Language Training - £1450.00" }
        screen.cancel("Continue to Payment")
        assertEquals(null, runBlocking { ApiClient.fetchSqe2Access() }?.courseType)
        screen.click("Cancel Select")
        // The package gives 365 days of access.
        screen.pay("Continue to Payment", "You have access to the SQE2 Package until " + inDays(365, "MMMM dd, yyyy"), "SQE2 exemption_language")
    }
}
