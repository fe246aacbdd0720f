package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The state holders are passed through unchanged, so whatever the list writes into
 * selectedMaterial or expandedState is visible to the caller.
 */
@Composable
fun StudyMaterialsPurchaseContent(
    materials: List<*>,
    selectedMaterial: MutableState<*>,
    expandedState: MutableState<*>,
    purchaseState: State<*>,
    navigator: PaymentViewModel,
    activity: ComponentActivity,
    callbacks: Callbacks,
    dialogState: AppNavigator,
    innerPadding: PaddingValues
) {
    // Scaffold inner padding comes first, so content clears the app bars, then a fixed 16dp inset
    // is added inside that area.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(16.dp)
    ) {

        // StudyMaterialsListContent is called inside the LazyColumn scope, so it adds its items to
        // this single scrolling list instead of nesting another one.
        StudyMaterialsListContent(
            materials,
            selectedMaterial,
            expandedState,
            purchaseState,
            navigator,
            activity,
            callbacks,
            dialogState
        )
    }
}
