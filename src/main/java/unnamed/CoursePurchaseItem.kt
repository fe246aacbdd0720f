/*
 * Renders the SQE2 course purchase area inside a lazy list item, from compose State objects passed
 * in at construction. Each composition checks three things in order: whether the course grants
 * unexpired SQE2 access, then whether an access token exists, then which payment state is current.
 * Only the first check that applies decides what is drawn. Buttons write back through the passed
 * objects: viewModel navigates, showLoginDialog is set, and navigator.startSqe2Payment is called
 * with lifecycleScope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CoursePurchaseItem(
    val courseState: State<CourseAccess?>,
    val viewModel: NavController,
    val showLoginDialog: MutableState<Boolean>,
    val paymentState: State<PaymentUiState>,
    val lifecycleScope: PurchaseProduct,
    val navigator: PaymentViewModel,
) {


    /**
     * The LazyItemScope parameter is not used in the body.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {

        // currentDate is made on every composition, but hasAccess below is remembered by course
        // type and expiry. The comparison therefore keeps the time of the first composition with
        // those keys and is not redone as time passes.
        val currentDate = Date()
        // True only when courseType is exactly "SQE2" and expiryDate parses to a moment after
        // currentDate. A null course, another type, a null expiry or a parse failure all give
        // false.
        val hasAccess = remember(courseState.value?.courseType, courseState.value?.expiryDate) {
            if (courseState.value?.courseType == "SQE2") {
                courseState.value?.expiryDate?.let { expirationDateStr ->
                    try {
                        val dateFormat =
                            java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.getDefault())
                        // The pattern treats Z as a literal character, so without this line the
                        // timestamp would be read in the device's own time zone.
                        dateFormat.timeZone = java.util.TimeZone.getTimeZone("UTC")
                        val expirationDate = dateFormat.parse(expirationDateStr)
                        expirationDate?.after(currentDate) == true
                    } catch (e: Exception) {
                        false
                    }
                } ?: false
            } else false
        }

        // Read directly on each composition, not through State, so only whether the token is null
        // matters here.
        val hasToken = TokenManager.getAccessToken() != null

        // Formats expiryDate for display with a full month name, such as "March 05, " followed by
        // the year, in the device locale. It yields null when the expiry is missing or cannot be
        // parsed, because parse throws rather than returning null.
        val expirationDate = remember(courseState.value?.expiryDate) {
            try {
                courseState.value?.expiryDate?.let { dateStr ->
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    val date = dateFormat.parse(dateStr)
                    SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(date)
                }
            } catch (e: Exception) {
                null
            }
        }

        if (hasAccess) {
            // Column with message and button
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Exactly one of the two messages is shown: the dated one when the expiry could be
                // formatted, otherwise the generic one. The dated text goes through
                // translateDynamic because it embeds the date.
                expirationDate?.let {
                    Text(
                        text = StringResources.translateDynamic(
                            "You have access to the SQE2 Course until ${it}"
                        ),
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
                expirationDate ?: run {
                    Text(
                        text = StringResources.translate(
                            "You have already purchased a SQE2 course. Please proceed to the study section to begin your learning journey."
                        ),
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                        color = MaterialTheme.colorScheme.primary
                    )
                }


                Spacer(modifier = Modifier.height(12.dp))

                Button(
                    onClick = { viewModel.navigate("sqe2PreparationCourse") },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(StringResources.translate("Proceed to Study Section"))
                }
            }
        } else if (!hasToken) {
            // Not signed in: ask for login before payment
            Button(
                onClick = { showLoginDialog.value = true },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(StringResources.translate("Login to Continue"))
            }
        } else {
            // Reached only with a token and no current access. Any state not listed here falls to
            // the empty else branch and draws nothing.
            when (paymentState.value) {
                // Payment Loading State
                is PaymentLoading -> {
                    // This button makes the same startSqe2Payment call as the retry buttons, even
                    // though its label reads Cancel Payment.
                    Button(
                        onClick = { navigator.startSqe2Payment(lifecycleScope) },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(StringResources.translate("Cancel Payment"))
                    }

                }

                is PaymentLoading2 -> {
                    // Centered Loader
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
                // Payment Failed State
                is PaymentFailed -> {
                    Button(
                        onClick = { navigator.startSqe2Payment(lifecycleScope) },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(StringResources.translate("Re-Payment"))
                    }
                }
                // Payment Success State
                is PaymentSuccess -> {
                    // Success only shows a message; access switches to the first branch only once
                    // courseState reports an unexpired SQE2 expiry.
                    Text(
                        text = StringResources.translate("Payment Successful!"),
                        color = MaterialTheme.colorScheme.primary
                    )                }
                is PaymentCanceled -> {
                    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = StringResources.translate("Payment Canceled"), color = MaterialTheme.colorScheme.error)
                        Spacer(modifier = Modifier.height(8.dp))
                        Button(onClick = { navigator.startSqe2Payment(lifecycleScope) }) { Text(
                            StringResources.translate("Retry Payment")) }
                    }
                }
                is PaymentError -> {
                    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                        // paymentState.value is a property read, so it is not smart cast by the
                        // branch, and the explicit cast is needed. The message is shown without
                        // translation.
                        Text(text = (paymentState.value as PaymentError).message, color = MaterialTheme.colorScheme.error)
                        Spacer(modifier = Modifier.height(8.dp))
                        Button(onClick = { navigator.startSqe2Payment(lifecycleScope) }) { Text(
                            StringResources.translate("Retry")) }
                    }
                }
                else -> {
                }
            }
        }
    }
}
