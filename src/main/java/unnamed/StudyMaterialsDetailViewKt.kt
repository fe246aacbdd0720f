/*
 * Shows a study-materials purchase screen built from a segmented picker of purchase options and a
 * Scaffold with a back button in its top bar. StudyMaterialsPurchaseView holds the chosen option
 * and a sign-in flag as remembered state, collects the payment view model's state, and passes all
 * of these to StudyMaterialsPurchaseContent. SegmentedControl keeps no state of its own: it draws
 * one segment per option and reports taps through its callback, so the caller stores the choice.
 * On first composition the view resets the payment view model, fetches a publishable key using the
 * activity and payment sheet, and only then selects the first option.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import kotlinx.coroutines.CoroutineScope

/**
 * Draws a horizontal picker for the given options; the highlighted segment comes from selected and
 * a tap calls onOptionSelected, so the highlight changes only if the caller updates selected.
 */
@Composable
fun SegmentedControl(
    list: List<PurchaseItem>,
    selected: PurchaseItem?,
    onOptionSelected: (PurchaseItem) -> Unit
) {
    // Clipping comes before background, so the rounded corners also cut the colours of the first
    // and last segments.
    Row(
        modifier = Modifier.fillMaxWidth().height(40.dp).clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each segment has weight 1f, so the width is split evenly: three options get a third
        // each. An empty list leaves an empty 40dp bar.
        for (option in list) {
            // Uses ==, so the match follows PurchaseItem's equals; when selected is null, no
            // segment is highlighted.
            val isSelected = option == selected;
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .selectable(selected = isSelected, onClick = { onOptionSelected(option) })
                    .background(if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center
            ) {
                // The text colour switches with the background, onPrimary on primary and
                // onSurfaceVariant on surfaceVariant, so the label stays readable.
                Text(
                    text = option.title,
                    color = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge
                );
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudyMaterialsPurchaseView(
    navController: NavController,
    paymentViewModel: PaymentViewModel,
    paymentSheet: PaymentSheet
) {
    // Starts as null, so no segment is highlighted until the LaunchedEffect below sets the first
    // option.
    val selectedPurchaseOption: MutableState<PurchaseItem?> = remember { mutableStateOf(null) };
    val viewModelState = paymentViewModel.state.collectAsState();
    // The cast throws ClassCastException if this screen is hosted outside a ComponentActivity.
    val context: ComponentActivity = LocalContext.current as ComponentActivity;
    val coroutineScope: CoroutineScope = rememberCoroutineScope();
    val showSubscriptionSignIn: MutableState<Boolean> = remember { mutableStateOf(false) };
    // Holds three options in the order all, flk1 and flk2, so first() picks "all" (950.0). The
    // flk1 (575.0) and flk2 (475.0) subject lists both end with the same two titles, which "all"
    // also includes.
    val purchaseOptions: List<PurchaseItem> = listOf(PurchaseItem("all", StringResources.localized("All Materials"), 950.0, listOf("English Legal System", "Contract Law", "Business Law and Practice", "Dispute Resolution", "Tort Law", "Constitutional and Administrative Law & EU Law", "Legal Services", "Property Law and Practice", "Solicitor Accounts", "Land Law", "Trusts Law", "Wills and the Administration of Estates", "Criminal Law and Practice", "MCQ Practice Handbook", "SQE1 Case Law Compendium")), PurchaseItem("flk1", StringResources.localized("FLK1 Materials"), 575.0, listOf("English Legal System", "Contract Law", "Business Law and Practice", "Dispute Resolution", "Tort Law", "Constitutional and Administrative Law & EU Law", "Legal Services", "MCQ Practice Handbook", "SQE1 Case Law Compendium")), PurchaseItem("flk2", StringResources.localized("FLK2 Materials"), 475.0, listOf("Property Law and Practice", "Solicitor Accounts", "Land Law", "Trusts Law", "Wills and the Administration of Estates", "Criminal Law and Practice", "MCQ Practice Handbook", "SQE1 Case Law Compendium")));
    // Preselect the first purchase option once; each visit starts from a clean payment state, with this activity's sheet
    LaunchedEffect(Unit) {
        paymentViewModel.reset()
        paymentViewModel.fetchAndSetPublishableKey(context, paymentSheet)
        selectedPurchaseOption.value = purchaseOptions.first();
    }
    // The padding value it from Scaffold is passed to the content, so it can stay clear of the top
    // bar.
    Scaffold(topBar = {
        TopAppBar(title = { Text(StringResources.localized("Study Materials")) }, navigationIcon = {
            IconButton(onClick = NavigateRoutes(navController, 27) as () -> Unit) { Icon(Icons.Filled.ArrowBack, StringResources.localized("Back")) }
        })
    }, content = { StudyMaterialsPurchaseContent(purchaseOptions, selectedPurchaseOption, showSubscriptionSignIn, viewModelState, paymentViewModel, navController, it) });
}
