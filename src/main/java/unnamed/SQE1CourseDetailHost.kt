@file:JvmName("SQE1CourseDetailViewKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Button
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
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The SQE1 course screen (route sqe1CourseDetail): course pages, the purchase state read from
// /user-profile, and the payment controls of SQE1CourseDetailView (the scaffold's content).

object Routes {
    const val STUDY = "main?tab=study"
}

object CourseIcons {
    val topBarTitle: @Composable () -> Unit = { Text(StringResources.localize("SQE1 Course")) }
    val previousPageIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowLeft, StringResources.localize("Previous")) }
    val nextPageIcon: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowRight, StringResources.localize("Next")) }
    val purchasedButtonLabel: @Composable RowScope.() -> Unit = { Text(StringResources.localize("Proceed to Study Section")) }
    val purchaseButtonLabel: @Composable RowScope.() -> Unit = { Text(StringResources.localize("Purchase")) }
    val retryPurchaseButtonLabel: @Composable RowScope.() -> Unit = { Text(StringResources.localize("Retry Payment")) }
    val dialogTitle: @Composable () -> Unit = { Text(StringResources.localize("Payment")) }
    val dialogText: @Composable () -> Unit = { Text(StringResources.localize("Complete the payment in the payment sheet.")) }
    val exitButtonLabel: @Composable RowScope.() -> Unit = { Text(StringResources.localize("Cancel")) }
}

/** The course pages: one card a course with its title and price. */
@Composable
fun ListContent(coursesSize: Int, modifier: Modifier, pager: PagerState, courses: List<SQE1Course>) {
    HorizontalPager(state = pager, modifier = modifier) { page ->
        val course = courses[page]
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(course.title, style = MaterialTheme.typography.titleLarge)
            Text("£" + String.format("%.2f", course.price), style = MaterialTheme.typography.titleMedium)
            Text(StringResources.localize("Page") + " ${page + 1} / $coursesSize", style = MaterialTheme.typography.bodySmall)
        }
    }
}

fun Back(scope: CoroutineScope, pager: PagerState) {
    scope.launch { pager.animateScrollToPage(pager.currentPage - 1) }
}

fun Forward(scope: CoroutineScope, pager: PagerState, courses: List<SQE1Course>) {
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
    val courses = SQE1Course.all
    val pager = rememberPagerState { courses.size }
    val scope = rememberCoroutineScope()
    val purchaseState = remember { mutableStateOf<AllPlanEntity?>(null) }
    val paymentState = paymentViewModel.state.collectAsState()
    val showDialog = remember { mutableStateOf(false) }
    val showExitDialog = remember { mutableStateOf(false) }
    // Each visit starts from a clean payment state, with this activity's sheet.
    LaunchedEffect(Unit) {
        paymentViewModel.reset()
        paymentViewModel.fetchAndSetPublishableKey(context, paymentSheet)
    }
    // The purchase is read again once a payment has been recorded.
    LaunchedEffect(paymentState.value) {
        if (TokenManager.getAccessToken() != null && paymentState.value !is PaymentLoading2) {
            purchaseState.value = runCatching { ApiClient.fetchCoursePlan() }.getOrNull()
        }
    }
    Scaffold(topBar = {
        TopAppBar(title = CourseIcons.topBarTitle, navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.ArrowBack, StringResources.localize("Back")) }
        })
    }) { padding ->
        SQE1CourseDetailView(courses, pager, scope, purchaseState, navController, paymentState, paymentViewModel,
            showDialog, context, paymentSheet, showExitDialog)(padding)
    }
}
