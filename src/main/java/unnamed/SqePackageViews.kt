/*
 * Builds the SQE2 exemption purchase screen: a scaffold with a back arrow whose body is drawn by
 * ExemptionPackageContent, plus a login-required dialog and an eligibility web-page dialog. The
 * screen holds all the state and hands it to the content. That state is the dialog flags, the
 * chosen option, the quantity and the package held. On entry the payment view model is reset and
 * given the payment sheet. After that, each new payment state triggers a fresh read of the held
 * package when a token exists. wheelPicker wraps an Android NumberPicker so an option can be
 * picked by index.
 */
package unnamed

import android.widget.NumberPicker
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import com.stripe.android.paymentsheet.PaymentSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exemptionPackageView(appState: AppStateViewModel, navController: NavController, paymentViewModel: PaymentViewModel, paymentSheet: PaymentSheet) {
    // The context is needed by the payment view model to load its publishable key.
    val context = LocalContext.current
    // Collected as Compose state, so every emission recomposes the screen and also restarts the
    // effect keyed on it below.
    val paymentState = paymentViewModel.state.collectAsState()
    val showPurchaseDialog = remember { mutableStateOf(false) }
    val showEligibilityDialog = remember { mutableStateOf(false) }
    // Starts at zero and is only passed down from here.
    val selectedQuantity = remember { mutableStateOf(0) }
    // Each visit starts from a clean payment state, with this activity's sheet.
    LaunchedEffect(Unit) {
        paymentViewModel.reset()
        paymentViewModel.fetchAndSetPublishableKey(context, paymentSheet)
    }
    // The SQE2 package held (from /user-profile), read again once a payment has been recorded.
    val subscriptionType = remember { mutableStateOf<CourseAccess?>(null) }
    // Keyed on the state value, so it runs once on first composition and again for each new
    // payment state.
    LaunchedEffect(paymentState.value) {
        // With no token, or while a payment is loading, the previous package value is left
        // untouched.
        if (TokenManager.getAccessToken() != null && paymentState.value !is PaymentLoading2) {
            subscriptionType.value = ApiClient.fetchSqe2Access() // a failed read is null; a cancelled one sets nothing
        }
    }

    // Not remembered, so the list is rebuilt on every recomposition. Titles are localized here,
    // while descriptions are passed as raw keys.
    val exemptionOptions = listOf(
        ExemptionDetails(
            id = "exemption_language",
            titleKey = StringResources.localize("Exemption Service & Language Training"),
            price = 1450.0,
            descriptionKey = "Our comprehensive package includes SQE2 exemption application support and language training.\n\nOur Service:\n" +
                    "1. Exemption Application: We'll guide you through the process, whether you're eligible for a pre-agreed exemption or need to submit an individual application.\n" +
                    "2. Language Proficiency: If your exemption is granted, we'll provide intensive language training to help you meet the required standard (IELTS 7.5 or equivalent).\n" +
                    "3. Ongoing Support: Our service continues until you successfully complete your language assessment and achieve admission.\n\n" +
                    "Choose this package for a streamlined path to becoming a solicitor in England and Wales.\n\nCurrent Exemption Rules:\nThe SRA allows qualified lawyers to apply for SQE2 exemptions. To check your eligibility, please visit the official SRA website via the link below."
        ),
        ExemptionDetails(
            id = "sqe2_preparation",
            titleKey = StringResources.localize("SQE2 Preparation Course"),
            price = 1450.0,
            descriptionKey = "Our comprehensive SQE2 Preparation Course is designed to ensure your success in the SQE2 exam.\n\n" +
                    "Course Features:\n" +
                    "• Comprehensive coverage of SQE2 exam topics\n" +
                    "• Interactive online learning platform\n" +
                    "• Expert-led video lectures\n" +
                    "• Practical exercises and case studies\n" +
                    "• 61 expertly crafted mock questions with personalised feedback\n" +
                    "• Flexible study schedule\n" +
                    "• Progress tracking and performance analytics\n" +
                    "• One year access to all course materials\n\n" +
                    "This course covers essential legal skills including Client Interviewing, Advocacy, Case and Matter Analysis, Legal Research, Legal Writing, and Legal Drafting."
        ),
        ExemptionDetails(
            id = "complete_package",
            titleKey = StringResources.localize("Complete SQE2 Package"),
            price = 1550.0,
            descriptionKey = "Our premium Complete SQE2 Package offers the best of both worlds:\n\n" +
                    "1. SQE2 Exemption Service + Language Training:\n" +
                    "   • Full support for your exemption application\n" +
                    "   • Intensive language training if exemption is granted\n\n" +
                    "2. SQE2 Preparation Course (as a bonus):\n" +
                    "   • If your exemption application is unsuccessful, you'll receive our full SQE2 Preparation Course at no extra cost\n\n" +
                    "This package ensures you're covered for every eventuality, providing a clear path to qualification as a solicitor in England and Wales, whether through exemption or examination.\n\n" +
                    "Choose this option for the most comprehensive support in your journey to becoming a solicitor."
        )
    )

    // The initial selection is the first option from the list built during the first composition.
    val selectedExemption = remember { mutableStateOf(exemptionOptions.first()) }

    // The content lambda receives the scaffold's padding as it and forwards it to the content
    // object, which is invoked as a function.
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(StringResources.localize("SQE2 Exemption")) }, navigationIcon = {
                IconButton(onClick = NavigateRoutes(navController, 21) as () -> Unit) { Icon(Icons.Filled.ArrowBack, StringResources.localize("Back")) }
            })
        },
        content = {
            ExemptionPackageContent(
                exemptionOptions, selectedExemption, selectedQuantity,
                showEligibilityDialog, subscriptionType, navController,
                showPurchaseDialog, paymentState, paymentViewModel
            )(it)
        }
    )

    // The content sets this flag to true. Both buttons and an outside dismiss clear it again.
    if (showPurchaseDialog.value) {
        // Remembered so the same dismiss lambda is reused while the dialog stays open.
        val dismissPurchaseDialog = remember { { showPurchaseDialog.value = false } }
        // The confirm button clears the flag before navigating to the login route.
        AlertDialog(
            onDismissRequest = dismissPurchaseDialog,
            title = { Text(StringResources.localize("Login Required")) },
            text = { Text(StringResources.localize("Please log in to purchase a package.")) },
            confirmButton = { TextButton(onClick = { showPurchaseDialog.value = false; navController.navigate("login") }) { Text(StringResources.localize("Log In")) } },
            dismissButton = { TextButton(onClick = dismissPurchaseDialog) { Text(StringResources.localize("Cancel")) } }
        )
    }

    if (showEligibilityDialog.value) {
        // The title is resolved once per composition and then passed to the dialog.
        val title = StringResources.localize("Exemption Eligibility")
        val dismissEligibilityDialog = remember { { showEligibilityDialog.value = false } }
        // Shows the external eligibility page in a dialog. Dismissing it only clears the flag.
        WebPageDialog(
            url = "https://www.sra.org.uk/become-solicitor/qualified-lawyers/sqe-exemptions/",
            title = title,
            onDismiss = dismissEligibilityDialog
        )
    }
}

/**
 * Maps options to NumberPicker positions and reports a change as a position, which the caller must
 * turn back into an option.
 */
@Composable
fun wheelPicker(options: List<ExemptionDetails>, selectedOption: ExemptionDetails, onOptionSelected: (Int) -> Unit) {
    val context = LocalContext.current
    // indexOf matches by equals and yields -1 when the selected option is not in the list.
    val initialSelectedIndex = options.indexOf(selectedOption)

    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .height(120.dp)

    // The factory builds the view once, while update runs on each recomposition to move the wheel
    // to the current selection.
    AndroidView(
        factory = {
            NumberPicker(context).apply {
                minValue = 0
                // The range covers every option, so three options give positions 0 to 2.
                maxValue = options.size - 1
                // The wheel shows each option's titleKey, which for the screen's options is
                // already localized.
                displayedValues = options.map { it.titleKey }.toTypedArray()
                value = initialSelectedIndex
                // Scrolling past the last option wraps back around to the first.
                wrapSelectorWheel = true
                // Only the new position is forwarded; the old value and the picker itself are
                // ignored.
                setOnValueChangedListener { _, _, index -> onOptionSelected(index) }
            }
        },
        modifier = modifier,
        update = { it.value = options.indexOf(selectedOption) }
    )
}
