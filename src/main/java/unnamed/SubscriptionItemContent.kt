/*
 * Renders the subscription block of a lazy list item and picks one of three views. When
 * subscriptionState has the subscribed flag set and an expiry that parses to a future UTC time, it
 * shows the access end date and a button that calls onSubscribeClick. When TokenManager has no
 * access token, it shows a login button that only sets showPromptState. Otherwise paymentState
 * selects the view, and every button there calls paymentViewModel.retryPayment with paymentParams.
 * The view model then moves the state, and this function only redraws from it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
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

@Composable
fun LazyItemScope.SubscriptionItemContent(
    subscriptionState: State<QuestionBankAccess?>,
    onSubscribeClick: () -> Unit,
    showPromptState: MutableState<Boolean>,
    paymentState: State<PaymentUiState>,
    paymentViewModel: PaymentViewModel,
    paymentParams: PricingItem
) {
    // A new date is taken on every composition, but the remembered block below reruns only when
    // the flag or the expiry changes, so the comparison uses the time of that rerun.
    val currentDate = java.util.Date()
    // Active only while the flag is set and the UTC expiry timestamp lies in the future
    val isSubscriptionActive = remember(subscriptionState.value?.isSubscribed, subscriptionState.value?.subscriptionExpiry) {
        subscriptionState.value?.let { info ->
            if (info.isSubscribed == true && info.subscriptionExpiry != null) {
                try {
                    val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.getDefault())
                    sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
                    val expiryDate = sdf.parse(info.subscriptionExpiry)
                    expiryDate?.after(currentDate) ?: false
                } catch (e: Exception) {
                    // Any parse failure counts as not subscribed, so the user sees the purchase
                    // path rather than an error.
                    false
                }
            } else {
                false
            }
        } ?: false
    }

    // This is read directly on each composition and is not held in state; only whether a token is
    // present matters, not its value.
    val isUserAuthenticated = TokenManager.getAccessToken() != null

    // Keyed only on the expiry, independent of the subscribed flag; the value is null when the
    // expiry is missing or does not parse.
    val accessText = remember(subscriptionState.value?.subscriptionExpiry) {
        subscriptionState.value?.let { info ->
            if (info.subscriptionExpiry != null) {
                try {
                    val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.getDefault())
                    sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
                    val date = sdf.parse(info.subscriptionExpiry)
                    // The output formatter gets no time zone, so it uses the device default; an
                    // expiry just after midnight UTC can show the previous or next day for users
                    // far from UTC.
                    val formattedDate = java.text.SimpleDateFormat("MMMM dd, yyyy", java.util.Locale.getDefault()).format(date)
                    formattedDate
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }
    }

    if (isSubscriptionActive) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A non-null accessText selects the dated message; a null one selects the undated
            // ongoing-access message.
            if (accessText != null) {
                Text(
                    text = StringResources.localizeDynamic("You have access to the Question Bank until $accessText"),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                )
            } else {
                Text(
                    text = StringResources.localize("You have ongoing access to the Question Bank"),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Button(
                onClick = { onSubscribeClick() },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(StringResources.localize("Go to Question Bank"))
            }
        }
    } else {
        // Reached only when the subscription is not active; without a token the button just raises
        // the prompt flag, and whoever owns showPromptState shows the prompt.
        if (!isUserAuthenticated) {
            Button(
                onClick = { showPromptState.value = true },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(StringResources.localize("Log In to Subscribe"))
            }
        } else {
            // Any state not listed below falls to the empty else branch and renders nothing.
            when (paymentState.value) {
                is PaymentLoading -> {
                    // This state shows the Subscribe button, which starts the first payment
                    // through the same retryPayment call used by the failure, cancel and error
                    // states.
                    Button(
                        onClick = { paymentViewModel.retryPayment(paymentParams) },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(StringResources.localize("Subscribe"))
                    }
                }
                is PaymentLoading2 -> {
                    // While in this state there is no button, so no second payment request can
                    // start; wrapContentWidth centres the indicator inside the full-width slot.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.CenterHorizontally)
                    )
                }
                is PaymentFailed -> {
                    // Retry creates a new intent for the same plan.
                    Button(
                        onClick = { paymentViewModel.retryPayment(paymentParams) },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(StringResources.localize("Continue"))
                    }
                }
                is PaymentSuccess -> {
                    // Only a message is shown here; the active-access view appears once
                    // subscriptionState reports a future expiry.
                    Text(
                        text = StringResources.localize("Payment Successful!"),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
                is PaymentCanceled -> {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = StringResources.localize("Payment Canceled"),
                            color = MaterialTheme.colorScheme.error
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Button(
                            onClick = { paymentViewModel.retryPayment(paymentParams) }
                        ) {
                            Text(StringResources.localize("Try Again"))
                        }
                    }
                }
                is PaymentError -> {
                    // The error message is shown exactly as the state holds it and is not passed
                    // through StringResources.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The cast is needed because paymentState.value is read through the State
                        // interface, so Kotlin cannot smart-cast it from the when check.
                        Text(
                            text = (paymentState.value as PaymentError).message,
                            color = MaterialTheme.colorScheme.error
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Button(
                            onClick = { paymentViewModel.retryPayment(paymentParams) }
                        ) {
                            Text(StringResources.localize("Try Again"))
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
