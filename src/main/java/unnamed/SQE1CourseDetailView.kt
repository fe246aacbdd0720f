/*
 * Renders a course detail screen: a pager of courses with previous and next buttons, then either a
 * purchased-course notice or payment controls, a confirmation dialog and an exit button. Every
 * value comes in through the constructor, and the screen is drawn by calling the instance with
 * padding inside a composable. The purchase entity decides the branch: a code plus an unexpired
 * UTC timestamp shows the notice and a study button. Otherwise the current paymentState picks a
 * button, spinner or message. Tapping purchase requests a payment intent for the current page's
 * course and sets showDialog, which this screen reads to show its dialog.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.PagerState
import androidx.navigation.NavController
import com.stripe.android.paymentsheet.PaymentSheet
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own, so recomposition follows the State objects passed in. The two
 * MutableState flags are written here; showDialog is also read here.
 */
class SQE1CourseDetailView(private val courses: List<Course>,
                           private val pager: PagerState,
                           private val pageChangeHandler: CoroutineScope,
                           private val purchaseState: State<AllPlanEntity?>,
                           private val onPurchase: NavController,
    private val paymentState: State<PaymentUiState>,
    private val paymentCallbacks: PaymentViewModel,
    private val showDialog: MutableState<Boolean>,
    private val context: Context,
    private val paymentLauncher: PaymentSheet,
    private val showExitDialog: MutableState<Boolean>) {

     /**
      * Operator invoke lets a caller write view(innerPadding) inside a composable.
      */
     @Composable
     operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) is passed so the list can take the height left after the navigation row,
            // status block and exit button below it are measured.
            ListContent(
                coursesSize = courses.size,
                modifier = Modifier.weight(1f),
                pager = pager,
                courses = courses
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp,
                        vertical = 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Enabled only when a page before the current one exists, so it is disabled on
                // page 0.
                IconButton(
                    onClick = { Back(pageChangeHandler, pager) },
                    enabled = pager.currentPage > 0,
                    content = CourseIcons.previousPageIcon
                )
                // Enabled while the current page is below the last index. With 3 courses it works
                // on pages 0 and 1 but not 2; with an empty list the bound is -1, so it stays
                // disabled.
                IconButton(
                    onClick = { Forward(pageChangeHandler, pager, courses) },
                    enabled = pager.currentPage < courses.size - 1,
                    content = CourseIcons.nextPageIcon
                )
            }
            // Check purchase status
            val purchase = purchaseState.value
            val purchasedCode = purchase?.code
            val purchasedUntil = purchase?.expiresAt
            // True only when both code and expiry are present and the expiry parses to an instant
            // strictly after now. A missing field, a string in another format or any parse
            // exception gives false, and the payment controls show instead. For example,
            // "2030-01-01T00:00:00.000Z" parses and counts as active until that instant.
            val isActive = purchasedCode != null && purchasedUntil != null &&
                    try {
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                            // The trailing 'Z' is a quoted literal, not a zone field, so without
                            // this line the timestamp would be read in the device's zone.
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                        val expiry = sdf.parse(purchasedUntil)
                        expiry?.after(Date()) == true
                    } catch (e: Exception) {
                        false
                    }

            // Purchased branch: shows the notice, the validity date and a button to study.
            if (purchasedCode != null && isActive) {
                // Parses the same timestamp again and reformats it. "2030-03-15T12:00:00.000Z"
                // gives a string such as "15 March 2030". The output formatter keeps the device
                // zone, so the day shown follows it. Any failure yields null and hides the
                // validity line.
                val displayUntil = purchase?.expiresAt?.let {
                    try {
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                        val output = SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH)
                        val date = sdf.parse(it)
                        if (date != null) output.format(date) else null
                    } catch (e: Exception) {
                        null
                    }
                }

                // Only these three codes have a message. Any other active code leaves message
                // null, so just the validity line and study button appear.
                val message = when (purchasedCode) {
                    "FLK1" -> StringResources.localize("You have already purchased the FLK1 course. Please proceed to the study section to begin your FLK1 learning journey.")
                    "FLK2" -> StringResources.localize("You have already purchased the FLK2 course. Please proceed to the study section to begin your FLK2 learning journey.")
                    "SQE1" -> StringResources.localize("You have already purchased the SQE1 course. Please proceed to the study section to begin your learning journey.")
                    else -> null
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    if (message != null) {
                        Text(
                            text = message,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }

                    if (displayUntil != null) {
                        Text(
                            text = "Valid until: $displayUntil",
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.padding(top = 4.dp)
                        )
                    }

                    Spacer(modifier = Modifier.height(12.dp))

                    // Uses the NavController passed as onPurchase to open the study route.
                    Button(
                        onClick = { onPurchase.navigate(Routes.STUDY) },
                        modifier = Modifier.fillMaxWidth(),
                        content = CourseIcons.purchasedButtonLabel
                    )
                }
            } else {
                // Unpurchased branch: the payment state alone chooses what shows. Any state not
                // listed draws nothing.
                when (val state = paymentState.value) {
                    is PaymentLoading -> {
                        // In this state the purchase button shows. The click requests an intent
                        // for the course type of the visible page, then raises showDialog. It
                        // assumes currentPage indexes a course.
                        Button(onClick = {
                            paymentCallbacks.createPaymentIntent(courses[pager.currentPage].courseType.name)
                            showDialog.value = true
                        },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp,
                                    vertical = 0.dp),
                            content = CourseIcons.purchaseButtonLabel)

                    }
                    is PaymentLoading2 -> {
                        // align is available because this runs inside the Column's scope, so the
                        // spinner centers horizontally.
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                    }
                    is PaymentFailed -> {
                        // Retry requests the intent again and also refetches the publishable key
                        // with the context and payment sheet, in that order. The first purchase
                        // button does not refetch the key.
                        Button(onClick = {
                            paymentCallbacks.createPaymentIntent(courses[pager.currentPage].courseType.name)
                            paymentCallbacks.fetchAndSetPublishableKey(context, paymentLauncher)
                        },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp,
                                    vertical = 8.dp),
                            content = CourseIcons.retryPurchaseButtonLabel)

                    }
                    is PaymentSuccess -> {
                        Text(StringResources.localize("Payment Successful!"), color = MaterialTheme.colorScheme.primary)
                    }
                    is PaymentCanceled -> {
                        Text(StringResources.localize("Payment Canceled"), color = MaterialTheme.colorScheme.error)
                    }
                    is PaymentError -> {
                        // Shows the text carried by the error state itself, not a localized
                        // string.
                        Text(state.message, color = MaterialTheme.colorScheme.error)
                    }
                    else -> Unit
                }
            }
            // The dialog stays composed while showDialog is true. Tapping outside runs
            // dismissDialog. The confirm and dismiss composables receive the same flag, plus the
            // NavController for confirm.
            if (showDialog.value) {
                // remember keeps one lambda instance across recompositions. Capturing showDialog
                // once is enough because the property is a val.
                val dismissDialog = remember { { showDialog.value = false } }
                AlertDialog(
                    onDismissRequest = dismissDialog,
                    confirmButton = {
                        AlertsDialog1 (onPurchase, showDialog)
                    },
                    dismissButton = {
                        CancelDialog (showDialog)
                    },
                    title = CourseIcons.dialogTitle,
                    text = CourseIcons.dialogText,
                )
            }
            // This button only sets showExitDialog, the flag of the exit dialog. It does not
            // close any screen by itself.
            val exitApp = remember { { showExitDialog.value = true } }
            // Placed after the status block and dialog, so it stays the last item in the column
            // whatever the payment state.
            TextButton(
                onClick =  exitApp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                content = CourseIcons.exitButtonLabel
            )
        }
    }

}
