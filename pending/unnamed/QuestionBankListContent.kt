package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun QuestionBankListContent(
    innerPadding: PaddingValues,
    questionBank: QuestionBank,
    selectedState: androidx.compose.runtime.MutableState<String?>,
    listState: State<LazyListState>,
    onItemClick: ScreenController,
    filterState: MutableState<String?>,
    searchState: State<androidx.compose.ui.text.input.TextFieldValue?>,
    dataSource: DataSource,
    navigator: DeepLinkNavigator,
    onRefresh: ScreenController,
    callbacks: Callbacks
) {
    // The list body comes entirely from PurchaseHistoryList; this wrapper adds only the scaffold's
    // inner padding followed by a fixed 16dp inset, applied in that order.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(16.dp),
        content = PurchaseHistoryList(
            dataSource = dataSource,
            onItemClick = onItemClick,
            onRefresh = onRefresh,
            navigator = navigator,
            questionBank = questionBank,
            callbacks = callbacks,
            selectedState = selectedState,
            filterState = filterState,
            listState = listState,
            searchState = searchState
        )
    )
}
