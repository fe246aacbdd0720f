package unnamed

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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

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
 * @param navController Passed to the login dialog's confirm button
 */

class PurchaseStatusItem(
    private val showLoginDialog: MutableState<Boolean>,
    private val state: State<PaymentUiState>,
    private val subscriptionState: MutableState<PurchaseItem?>,
    private val viewModel: PaymentViewModel,
    private val navController: NavController
) {
    /** Creates the book's payment intent for the selected materials and presents the sheet. */
    private fun purchase() {
        subscriptionState.value?.let { viewModel.startBookPayment(PurchaseProduct(it.id, it.price)) }
    }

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
                    // The click handler and the label both read subscriptionState, so they work on
                    // the same shared value.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { purchase() }
                    ) { Text(StringResources.of("Purchase") + " " + (subscriptionState.value?.title ?: "")) }
                }

                is PaymentFailed -> {
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { purchase() }
                    ) { Text(StringResources.of("Retry Payment")) }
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
                        // The canceled and error buttons both start the payment again.
                        Button(onClick = { purchase() }) { Text(StringResources.of("Try Again")) }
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
                        Button(onClick = { purchase() }) { Text(StringResources.of("Retry")) }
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
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = { showLoginDialog.value = true }
            ) { Text(StringResources.of("Log In to Purchase")) }
        }

        // This check sits outside the token branch, so the dialog can show whether or not a token
        // is stored, and it stays up until showLoginDialog is cleared.
        if (showLoginDialog.value) {
            AlertDialog(
                onDismissRequest = { showLoginDialog.value = false },
                confirmButton = { TextButton(onClick = { showLoginDialog.value = false; navController.navigate("login") }) { Text(StringResources.of("Log In")) } },
                dismissButton = { TextButton(onClick = { showLoginDialog.value = false }) { Text(StringResources.of("Cancel")) } },
                title = { Text(StringResources.of("Login Required")) },
                text = { Text(StringResources.of("Please log in to purchase the study materials.")) }
            )
        }
    }
}
