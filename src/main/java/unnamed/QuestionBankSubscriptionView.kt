/*
 * Builds the question bank purchase screen and a reusable segmented selector. Each time
 * QuestionBankView enters composition it resets the payment view model and loads its publishable
 * key. It then reads the user's question bank access whenever the payment state changes and a user
 * is logged in. The fixed offer, the selected plan, the access state and the dialog flag go to
 * QuestionBankListContent, which calls back to open the quiz tab or to raise the log-in dialog.
 * SegmentedControl only draws options and reports taps, and its caller keeps the selection.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.stripe.android.paymentsheet.PaymentSheet

/**
 * Question bank purchase screen; it passes state and callbacks down to QuestionBankListContent and
 * owns the log-in prompt dialog.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun QuestionBankView(
    navController: NavController,
    paymentViewModel: PaymentViewModel,
    paymentSheet: PaymentSheet,
    appState: AppStateViewModel
) {
    // 1) Coroutine scope
    val coroutineScope = rememberCoroutineScope()

    // 2) State for segmented control
    val selectedOption = remember { mutableStateOf("SQE1") }

    // 3) Collect payment state
    val paymentState = paymentViewModel.state.collectAsState()

    // 4) Each visit starts from a clean payment state, with this activity's sheet
    val context = LocalContext.current
    // The effect is keyed on Unit, so it runs when the screen enters composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        paymentViewModel.reset()
        paymentViewModel.fetchAndSetPublishableKey(context, paymentSheet)
    }

    // 5) Track subscription state: read from /user-profile, again once a payment is recorded
    val isWaitingForSubscription = remember { mutableStateOf<QuestionBankAccess?>(null) }
    // The effect is keyed on the payment state value, so each change cancels the running read and
    // starts a new one. This is how a recorded payment leads to a fresh access read.
    LaunchedEffect(paymentState.value) {
        // A guest without an access token, or a payment still in PaymentLoading2, skips the read.
        // The last access value then stays in place, and it starts as null.
        if (TokenManager.getAccessToken() != null && paymentState.value !is PaymentLoading2) {
            isWaitingForSubscription.value = ApiClient.fetchQuestionBankAccess() // a failed read is null; a cancelled one sets nothing
        }
    }
    // Set true by the content's log-in button; both the confirm and dismiss dialog buttons receive
    // this state so they can close the dialog.
    val showBiometricPolicyDialog = remember { mutableStateOf(false) }

    // The offer is rebuilt on each recomposition. Prices are per plan type: SQE1 at 575.0 equals
    // FLK1 plus FLK2 at 287.5 each. The initial selection, SQE1, matches the first type.
    val purchaseState = PurchaseHistoryState(
        title = localized("Premium Question Bank"),
        description = localized("Our Question Bank is meticulously designed to provide comprehensive support for candidates preparing for SQE1. By unlocking it, you'll gain access to an extensive array of revision resources and intelligent learning tools, empowering you to prepare efficiently and achieve outstanding results in your examination."),
        features = listOf(
            localized("Extensive question pool covering all SQE1 exam subjects"),
            localized("Monthly question bank updates reflecting latest exam trends"),
            localized("Adaptive learning technology dynamically adjusting questions"),
            localized("Customisable practice sessions for subjects, quantity, and types"),
            localized("Automatic weakness identification with targeted improvement advice"),
            localized("Detailed performance analytics and progress tracking reports"),
            localized("Authentic mock exam environment"),
            localized("Scientifically-based spaced repetition function"),
            localized("100 monthly AI-powered instant clarifications"),
            localized("Unlimited email-based academic support"),
            localized("Mobile-friendly access for revision on the go"),
            localized("Peer comparison through periodic statistical reports")
        ),
        purchases = listOf(
            PricingItem(amount = 575.0, type = "SQE1"),
            PricingItem(amount = 287.5, type = "FLK1"),
            PricingItem(amount = 287.5, type = "FLK2")
        )
    )

    Scaffold(
        topBar = {
            TopAppBar(title = { Text(localized("Question Bank")) }, navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.ArrowBack, localized("Back")) }
            })
        }
    ) { paddingValues ->
        QuestionBankListContent(
            innerPadding = paddingValues,
            questionBank = purchaseState,
            selectedState = selectedOption,
            access = isWaitingForSubscription,
            paymentState = paymentState,
            paymentViewModel = paymentViewModel,
            onOpen = { navController.navigate("main?tab=quiz") },
            showDialog = showBiometricPolicyDialog
        )
    }

    // Ask a guest to log in
    if (showBiometricPolicyDialog.value) {
        // Confirm closes the dialog before navigating to login, so the remembered flag does not
        // show it again when the user returns. A tap outside the dialog or on Cancel only closes
        // it.
        AlertDialog(
            onDismissRequest = { showBiometricPolicyDialog.value = false },
            title = { Text(localized("Login Required")) },
            text = { Text(localized("Please log in to subscribe to the Question Bank.")) },
            confirmButton = {
                TextButton(onClick = { showBiometricPolicyDialog.value = false; navController.navigate("login") }) { Text(localized("Log In")) }
            },
            dismissButton = { TextButton(onClick = { showBiometricPolicyDialog.value = false }) { Text(localized("Cancel")) } }
        )
    }
}

/**
 * Highlights each option whose text equals selectedOption. It keeps no state, so a tap only calls
 * onOptionSelected, and the caller must pass the new selection back in.
 */
@Composable
fun SegmentedControl(
    list: ArrayList<String>,
    selectedOption: String,
    onOptionSelected: (String) -> Unit
) {
    // clip comes before background, so the row and the option backgrounds drawn inside it are cut
    // to the rounded shape, which rounds the outer corners of the end options.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        list.forEach { option ->
            val isSelected = option == selectedOption
            // weight(1f) on every box splits the width evenly, so with three options each takes a
            // third. An empty list leaves an empty bar.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable { onOptionSelected(option) }
                    .background(
                        if (isSelected)
                            MaterialTheme.colorScheme.primary
                        else
                            MaterialTheme.colorScheme.surfaceVariant
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The text colour uses the same test as the background, pairing onPrimary with
                // primary and onSurfaceVariant with surfaceVariant.
                Text(
                    text = option,
                    style = MaterialTheme.typography.labelLarge,
                    color = if (isSelected)
                        MaterialTheme.colorScheme.onPrimary
                    else
                        MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
