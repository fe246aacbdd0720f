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
        val payment = viewModel<PaymentViewModel>()
        content(viewModel(), payment, remember { BillingStandIn.paymentSheet(payment::onPaymentSheetResult) })
    }

    private fun inDays(days: Long, pattern: String) =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)))

    @Test fun questionBankPlan() {
        val guest = screen { app, vm, sheet -> QuestionBankView(rememberNavController(), vm, sheet, app) }
        guest.click("Log In to Subscribe")
        assertTrue(guest.dialogTexts().toString(), "Please log in to subscribe to the Question Bank." in guest.dialogTexts())

        signIn()
        val screen = screen { app, vm, sheet -> QuestionBankView(rememberNavController(), vm, sheet, app) }
        screen.click("FLK1")
        screen.waitFor { it == "Price: £287.50/1 month access" }
        screen.click("Subscribe")
        screen.waitFor { it == "Payment Canceled" }
        assertFalse(screen.texts().toString(), screen.texts().any { it.startsWith("You have access") })
        assertEquals(false, runBlocking { ApiClient.fetchQuestionBankAccess() }?.isSubscribed)

        BillingStandIn.nextResult = PaymentSheetResult.Completed
        screen.click("Try Again")
        screen.waitFor { it == "You have access to the Question Bank until " + inDays(30, "MMMM dd, yyyy") }
        assertEquals(listOf("FLK1 question bank"), runBlocking { ApiClient.fetchPurchaseHistory() }.map { it.title })
    }

    @Test fun sqe2Course() {
        val guest = screen { app, vm, sheet -> SQE2PreparationCourseView(app, rememberNavController(), vm, sheet) }
        guest.click("Login to Continue")
        assertTrue(guest.dialogTexts().toString(), "Log In" in guest.dialogTexts())

        signIn()
        val screen = screen { app, vm, sheet -> SQE2PreparationCourseView(app, rememberNavController(), vm, sheet) }
        // The idle state's button starts the payment (its label as the code has it).
        screen.click("Cancel Payment")
        screen.waitFor { it == "Payment Canceled" }
        assertFalse(screen.texts().toString(), screen.texts().any { it.startsWith("You have access") })
        assertEquals(null, runBlocking { ApiClient.fetchSqe2Access() }?.courseType)

        BillingStandIn.nextResult = PaymentSheetResult.Completed
        screen.click("Retry Payment")
        screen.waitFor { it == "You have access to the SQE2 Course until " + inDays(365, "MMMM dd, yyyy") }
        assertEquals(listOf("SQE2 Course"), runBlocking { ApiClient.fetchPurchaseHistory() }.map { it.title })
    }

    @Test fun studyMaterialsBook() {
        val guest = screen { _, vm, sheet -> StudyMaterialsPurchaseView(rememberNavController(), vm, sheet) }
        guest.click("Log In to Purchase")
        assertTrue(guest.dialogTexts().toString(), "Please log in to purchase the study materials." in guest.dialogTexts())

        signIn()
        val screen = screen { _, vm, sheet -> StudyMaterialsPurchaseView(rememberNavController(), vm, sheet) }
        screen.waitFor { it == "Purchase All Materials" }
        screen.click("FLK2 Materials")
        screen.waitFor { it == "Price: £475.00" }
        screen.click("Purchase FLK2 Materials")
        screen.waitFor { it == "Payment Canceled" }
        assertTrue(runBlocking { ApiClient.fetchPurchaseHistory() }.isEmpty())

        // A book is bought once: recorded with no end date.
        BillingStandIn.nextResult = PaymentSheetResult.Completed
        screen.click("Try Again")
        screen.waitFor { it == "Payment Successful!" }
        val history = runBlocking { ApiClient.fetchPurchaseHistory() }
        assertEquals(listOf("Study materials flk2"), history.map { it.title })
        assertEquals(null, history.single().expiryDate)
    }

    @Test fun exemptionPackage() {
        val guest = screen { app, vm, sheet -> exemptionPackageView(app, rememberNavController(), vm, sheet) }
        guest.click("Purchase")
        assertTrue(guest.dialogTexts().toString(), "Please log in to purchase a package." in guest.dialogTexts())

        signIn()
        val screen = screen { app, vm, sheet -> exemptionPackageView(app, rememberNavController(), vm, sheet) }
        screen.waitFor { it == "Exemption Service & Language Training - £1450.00" }
        screen.click("Continue to Payment")
        screen.waitFor { it == "Payment Canceled" }
        assertFalse(screen.texts().toString(), screen.texts().any { it.startsWith("You have access") })
        assertEquals(null, runBlocking { ApiClient.fetchSqe2Access() }?.courseType)

        screen.click("Cancel Select")
        BillingStandIn.nextResult = PaymentSheetResult.Completed
        screen.click("Continue to Payment")
        screen.waitFor { it == "You have access to the SQE2 Package until " + inDays(365, "MMMM dd, yyyy") }
        assertEquals(listOf("SQE2 exemption_language"), runBlocking { ApiClient.fetchPurchaseHistory() }.map { it.title })
    }
}
