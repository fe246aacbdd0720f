package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer

/** Buying the SQE1 course from its screen, with the payment sheet stand-in and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PurchaseFlowTest {
    private val server = BackendServer()

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        TokenManager.clear()
    }

    @After fun stop() {
        BillingStandIn.nextResult = PaymentSheetResult.Canceled
        server.stop()
    }

    /** The course screen as MainActivity hosts it: its PaymentViewModel and a sheet answering to it. */
    private fun courseScreen(): ComposeScreen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[PaymentViewModel::class.java]
        val sheet = BillingStandIn.paymentSheet(viewModel::onPaymentSheetResult)
        activity.setContent { SQE1CourseDetailView(rememberNavController(), viewModel, sheet) }
        return ComposeScreen(activity).apply { settle() }
    }

    private fun ComposeScreen.waitFor(text: (String) -> Boolean): String {
        repeat(100) {
            texts().firstOrNull(text)?.let { return it }
            Thread.sleep(20)
            settle()
        }
        throw AssertionError("not shown: " + texts())
    }

    private fun signIn() = runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") }

    @Test fun unpaidSheetCancelsAndGivesNoAccess() {
        signIn()
        val screen = courseScreen()
        screen.click("Purchase")
        screen.waitFor { it == "Payment Canceled" }
        assertFalse(screen.texts().toString(), screen.texts().any { it.startsWith("Valid until") })
        assertEquals(AllPlanEntity(null, null), runBlocking { ApiClient.fetchCoursePlan() })
        assertTrue(runBlocking { ApiClient.fetchPurchaseHistory() }.isEmpty())
    }

    @Test fun paidSheetRecordsThePurchaseAndShowsTheAccess() {
        signIn()
        val screen = courseScreen()
        BillingStandIn.nextResult = PaymentSheetResult.Completed
        screen.click("Purchase")
        val end = LocalDate.now(ZoneOffset.UTC).plusMonths(12)
        val until = SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH).format(Date.from(end.atStartOfDay(ZoneOffset.UTC).toInstant()))
        screen.waitFor { it == "Valid until: $until" }
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("You have already purchased the FLK1 course") })
        val history = runBlocking { ApiClient.fetchPurchaseHistory() }
        assertEquals(listOf("FLK1 course"), history.map { it.title })
        // the access it gives: a freshly started app state unlocks the FLK1 subjects only
        val appState = AppStateViewModel(RuntimeEnvironment.getApplication())
        repeat(200) { if (appState.subscription.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals((1..7).toList(), (1..13).filter { appState.isFeatureUnlocked(it) })
    }

    @Test fun guestIsAskedToSignIn() {
        val screen = courseScreen()
        screen.click("Purchase")
        screen.waitFor { it == "No valid token found. Please log in again." }
    }
}

/** Purchase history's expiry wording, read from what the stand-in backend recorded. */
@RunWith(RobolectricTestRunner::class)
class PurchaseHistoryTest {
    private val server = BackendServer()

    @Before fun start() {
        ComposeScreen.resetDispatcher()
        server.start(0)
        System.setProperty("sqe.backend.url", server.url())
        TokenManager.init(RuntimeEnvironment.getApplication())
        runBlocking { ApiClient.login("demo@example.com", "demo1234", "device-1") }
    }

    @After fun stop() = server.stop()

    @Test fun expiredTodayAndTomorrow() {
        val now = java.time.Instant.now()
        for (end in listOf(now.minus(java.time.Duration.ofDays(2)), now.plus(java.time.Duration.ofHours(3)), now.plus(java.time.Duration.ofHours(30)))) {
            runBlocking {
                ApiClient.sendByCode(1, 499.0)
                ApiClient.recordCoursePurchase(1, "FLK1", end.toString()).getOrThrow()
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[PurchaseHistory::class.java]
        activity.setContent { PurchaseHistoryView(viewModel, rememberNavController()) }
        val screen = ComposeScreen(activity)
        repeat(100) { if ("Expired" !in screen.texts()) { Thread.sleep(20); screen.settle() } }
        val texts = screen.texts()
        for (wording in listOf("Expired", "Expires today", "Expires tomorrow")) assertTrue(texts.toString(), wording in texts)
        assertEquals(texts.toString(), 3, texts.count { it == "FLK1 course" })
    }
}
