/*
 * Fills the padded screen area with a lazy list whose items come from PurchaseHistoryList. It
 * passes the purchase state, selection holder, access and payment states, view model, open
 * callback and dialog flag through unchanged. The MutableState holders stay owned by the caller
 * and are shared by reference.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun QuestionBankListContent(
    innerPadding: PaddingValues,
    questionBank: PurchaseHistoryState,
    selectedState: MutableState<String>,
    access: State<QuestionBankAccess?>,
    paymentState: State<PaymentUiState>,
    paymentViewModel: PaymentViewModel,
    onOpen: () -> Unit,
    showDialog: MutableState<Boolean>
) {
    // innerPadding is applied first, then 16dp more on every side; PurchaseHistoryList is called
    // here and must return the LazyListScope lambda that content expects.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(16.dp),
        content = PurchaseHistoryList(
            onOpen = onOpen,
            state = questionBank,
            selection = selectedState,
            showDialog = showDialog,
            access = access,
            paymentState = paymentState,
            paymentViewModel = paymentViewModel
        )
    )
}
