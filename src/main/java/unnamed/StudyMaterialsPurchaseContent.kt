/*
 * Builds the scrolling purchase screen for study materials from a list of options and state held
 * by the caller. The segmented control writes the chosen option into selectedMaterial, and the
 * price and book rows read it from there, so a new pick reshapes the list at once. Expansion
 * state, payment state, navigator and dialogState are passed untouched to the purchase status item
 * at the bottom.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

@Composable
fun StudyMaterialsPurchaseContent(
    materials: List<PurchaseItem>,
    selectedMaterial: MutableState<PurchaseItem?>,
    expandedState: MutableState<Boolean>,
    purchaseState: State<PaymentUiState>,
    navigator: PaymentViewModel,
    dialogState: NavController,
    innerPadding: PaddingValues
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(16.dp)
    ) {

        // The items go into this single scrolling list: picture, options, price, the books
        // included, then the purchase controls.
        item { StudyMaterialsImageItem() }
        item { Spacer(Modifier.height(16.dp)) }
        item { SegmentedControl(materials, selectedMaterial.value) { selectedMaterial.value = it } }
        // While selectedMaterial is null, the price and book rows are skipped and the list goes
        // straight to the purchase controls.
        selectedMaterial.value?.let { option ->
            item { StudyMaterialsPriceItem(option)(this, currentComposer, 0) }
            items(option.books) { book -> Text("• $book", style = MaterialTheme.typography.bodyMedium) }
        }
        item { Spacer(Modifier.height(24.dp)) }
        // The same selectedMaterial goes to the purchase controls, so they act on the option shown
        // above.
        item { PurchaseStatusItem(expandedState, purchaseState, selectedMaterial, navigator, dialogState)(this) }
    }
}
