/*
 * Supplies the building blocks of the SQE1 course screen and its host composable. The host keeps
 * the pager, purchase and dialog state, and resets the payment view model and loads its key once
 * per visit. It re-reads the course plan whenever the payment state is not loading, then passes
 * all of this to the content overload of SQE1CourseDetailView inside a Scaffold. Back and Forward
 * move the pager from click handlers through a coroutine scope. CourseIcons keeps each fixed slot
 * as one shared lambda instance.
 */
@file:JvmName("SQE1CourseDetailViewKt")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.anshi.sqe.R
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

// The SQE1 course screen (route sqe1CourseDetail): course pages (LazyColumnContent), the purchase state read from
// /user-profile, and the payment controls of SQE1CourseDetailView (the scaffold's content).

object Routes {
    /**
     * A route carrying the study tab as a query argument.
     */
    const val STUDY = "main?tab=study"
}

object CourseIcons {
    /**
     * Labels pass through StringResources.localize each time they compose.
     */
    val topBarTitle: @Composable () -> Unit = { Text(StringResources.localize("SQE1 Course")) }
    val previousPageIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowLeft, StringResources.localize("Previous")) }
    val nextPageIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowRight, StringResources.localize("Next")) }
    val purchasedButtonLabel: @Composable RowScope.() -> Unit = { Text(StringResources.localize("Proceed to Study Section")) }
    val purchaseButtonLabel: @Composable RowScope.() -> Unit = { Text(StringResources.localize("Purchase")) }
    val retryPurchaseButtonLabel: @Composable RowScope.() -> Unit = { Text(StringResources.localize("Retry Payment")) }
    val dialogTitle: @Composable () -> Unit = { Text(StringResources.localize("Payment")) }
    val dialogText: @Composable () -> Unit = { Text(StringResources.localize("Complete the payment in the payment sheet.")) }
    val exitButtonLabel: @Composable RowScope.() -> Unit = { Text(StringResources.localize("Cancel")) }
    val emptyItemContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}

/** The course pages: one course a page, its list built by LazyColumnContent. */
@Composable
fun ListContent(coursesSize: Int, modifier: Modifier, pager: PagerState, courses: List<Course>) {
    // A page index is used straight into courses, so the pager's page count must equal
    // courses.size, which the host's rememberPagerState supplies.
    HorizontalPager(state = pager, modifier = modifier) { page ->
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) { LazyColumnContent(courses[page])(this) }
    }
}

/** The price line of a course page. */
@Composable
fun CourseItemContent(course: Course) {
    // E.g. a price of 49.5 gives "Price: £49.50"; String.format uses the default locale, so some
    // locales show a decimal comma.
    Text("Price: \u00a3" + String.format("%.2f", course.price), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
}

/** The SQE1 course's kinds, in the order Course.computeExamDate reads them. */
enum class CourseType { FLK1, FLK2, SQE1 }

/** A course as an FLK cart item (Course.toCartItem). */
class FlkOption(@JvmField val id: Int, @JvmField val title: String, @JvmField val price: Double, @JvmField val examDate: LocalDate)

object DateUtils {
    /** The exam a course targets, e.g. "July 2025". */
    @JvmStatic fun examDateFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)
}

object ResourceHelper {
    /** A drawable of the app by its name (Course.image). */
    @JvmStatic fun resolveDrawableId(name: String): Int = R.drawable::class.java.getField(name).getInt(null)
}

fun Back(scope: CoroutineScope, pager: PagerState) {
    // Animates one page back from the current page.
    scope.launch { pager.animateScrollToPage(pager.currentPage - 1) }
}

fun Forward(scope: CoroutineScope, pager: PagerState, courses: List<Course>) {
    // Clamped to the last page: with 3 courses, Forward on page 2 stays on page 2.
    scope.launch { pager.animateScrollToPage(minOf(pager.currentPage + 1, courses.size - 1)) }
}

@Composable
fun AlertsDialog1(navController: NavController, showDialog: MutableState<Boolean>) {
    TextButton(onClick = { showDialog.value = false }) { Text(StringResources.localize("OK")) }
}

@Composable
fun CancelDialog(showDialog: MutableState<Boolean>) {
    TextButton(onClick = { showDialog.value = false }) { Text(StringResources.localize("Cancel")) }
}

/** Host of the sqe1CourseDetail route. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SQE1CourseDetailView(navController: NavController, paymentViewModel: PaymentViewModel, paymentSheet: PaymentSheet) {
    val context = LocalContext.current
    val courses = sqe1Courses
    // The page count comes from the courses list.
    val pager = rememberPagerState { courses.size }
    val scope = rememberCoroutineScope()
    // Null until the plan has been fetched, and also after a failed fetch.
    val purchaseState = remember { mutableStateOf<AllPlanEntity?>(null) }
    val paymentState = paymentViewModel.state.collectAsState()
    val showDialog = remember { mutableStateOf(false) }
    val showExitDialog = remember { mutableStateOf(false) }
    // Each visit starts from a clean payment state, with this activity's sheet.
    LaunchedEffect(Unit) {
        // The state is reset before the key fetch begins.
        paymentViewModel.reset()
        paymentViewModel.fetchAndSetPublishableKey(context, paymentSheet)
    }
    // The purchase is read again once a payment has been recorded; the sheet's answer closes the payment dialog.
    LaunchedEffect(paymentState.value) {
        // Every state except loading, including the one right after reset, closes the dialog.
        if (paymentState.value !is PaymentLoading2) showDialog.value = false
        // The plan is requested only when an access token exists; runCatching turns a failed fetch
        // into null instead of throwing out of the effect.
        if (TokenManager.getAccessToken() != null && paymentState.value !is PaymentLoading2) {
            purchaseState.value = runCatching { ApiClient.fetchCoursePlan() }.getOrNull()
        }
    }
    Scaffold(topBar = {
        TopAppBar(title = CourseIcons.topBarTitle, navigationIcon = {
            IconButton(onClick = NavigateRoutes(navController, 19) as () -> Unit) { Icon(Icons.Filled.ArrowBack, StringResources.localize("Back")) }
        })
    }) { padding ->
        SQE1CourseDetailView(courses, pager, scope, purchaseState, navController, paymentState, paymentViewModel,
            showDialog, context, paymentSheet, showExitDialog)(padding)
    }
}
