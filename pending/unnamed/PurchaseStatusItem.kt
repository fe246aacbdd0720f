package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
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
import androidx.compose.ui.unit.dp

/**
 * Lazy list item that displays different UI elements based on the payment state.
 *
 * Renders either:
 * - Login button (when no access token is stored)
 * - Purchase buttons (when logged in)
 * - Loading indicator (during payment processing)
 * - Success/error messages with an action button
 * - Login dialog (while [showLoginDialog] is set)
 *
 * @param showLoginDialog State controlling login dialog visibility
 * @param state Current payment state
 * @param subscriptionState State shared with the purchase buttons
 * @param viewModel Payment view model
 * @param activity Host activity
 * @param paymentSheet Used when starting the payment
 * @param navController Passed to the login dialog's confirm button
 */

class PurchaseStatusItem(
    private val showLoginDialog: MutableState<Boolean>,
    private val state: State<PaymentState>,
    private val subscriptionState: MutableState<SubscriptionState?>,
    private val viewModel: PaymentViewModel,
    private val activity: ComponentActivity,
    private val paymentSheet: E02,
    private val navController: oM0
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The token is read on every composition of this item; only whether it is null decides
        // between the payment branches and the login button.
        val token = TokenManager.getAccessToken()
        if (token != null) {
            // Binding currentState lets the PaymentError branch read its message through a smart
            // cast.
            when (val currentState = state.value) {
                is PaymentLoading -> {
                    // The click handler and the label both take subscriptionState, so they work on
                    // the same shared value.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = ListState(subscriptionState, viewModel),
                        content = PurchaseButtonLabel(subscriptionState, 7)
                    )
                }

                is PaymentFailed -> {
                    // Unlike the PaymentLoading button, this handler also gets activity and
                    // paymentSheet, which it needs to start the payment.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = MultiActionLambda(viewModel, activity, paymentSheet),
                        content = PurchaseButtonLabel(subscriptionState, 8)
                    )
                }

                is PaymentSuccess -> {
                    Text(
                        StringResources.of("Payment Successful!"),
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
                            StringResources.of("Payment Canceled"),
                            color = MaterialTheme.colorScheme.error
                        )
                        // The same 8dp gap separates the message from its action button in both
                        // the canceled and error branches.
                        Spacer(modifier = Modifier.height(8.dp))
                        // The canceled and error buttons share PaymentActionLambda with viewModel;
                        // only the integer argument differs, 0 here and 1 in the error branch.
                        Button(
                            onClick = PaymentActionLambda(viewModel, 0),
                            content = MaterialsIcons.canceledButtonLabel
                        )
                    }
                }

                is PaymentError -> {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            currentState.message,
                            color = MaterialTheme.colorScheme.error
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Button(
                            onClick = PaymentActionLambda(viewModel, 1),
                            content = MaterialsIcons.errorButtonLabel
                        )
                    }
                }

                is PaymentLoading2 -> {
                    // The indicator stands alone with no text; the full-width Box keeps it
                    // centered in the row.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        } else {
            // remember keeps one handler instance across recompositions, so the Button does not
            // get a new onClick each time.
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = remember { ClickHandler2(showLoginDialog, 11) },
                content = MaterialsIcons.loginButtonLabel
            )
        }

        // This check sits outside the token branch, so the dialog can show whether or not a token
        // is stored, and it stays up until showLoginDialog is cleared.
        if (showLoginDialog.value) {
            // Only onDismissRequest is remembered; the confirm and dismiss slots are built anew on
            // each recomposition.
            AlertDialog(
                onDismissRequest = remember { ClickHandler2(showLoginDialog, 13) },
                confirmButton = ButtonLambda(navController, showLoginDialog, 6),
                dismissButton = ComposeSlotLambda2(showLoginDialog, 23),
                title = MaterialsIcons.loginDialogTitle,
                text = MaterialsIcons.loginDialogText
            )
        }
    }
}
