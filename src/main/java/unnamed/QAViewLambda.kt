/*
 * Builds the QA screen body: a header and a search bar, then exactly one of a guest prompt, a
 * loading spinner, an error view or the filtered question list. Readiness gates every header
 * action, so until isReady is true each tap calls controller.markDismissed instead. The checks run
 * in a fixed order (guest, then loading, then error, then list), and each early return leaves the
 * rest of the column empty.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

class QAViewLambda(
    val viewModel: SetupViewModel,
    val onBack: LoadingStateHolder,
    val controller: AppStateViewModel,
    val isReady: State<Boolean>,
    val navigator: NavHostController,
    val showOnlyPending: MutableState<Boolean>,
    val searchQuery: MutableState<String>,
    val isLoading: State<Boolean>,
    val errorMessage: State<String?>,
    val qaItems: State<List<QaItem>>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Each header lambda reads isReady when tapped, not when composed. When ready, the
            // three taps set the loading flag, navigate to qa_management, or toggle the pending
            // filter.
            qaCustomHeader(
                { if (isReady.value) onBack.loadingState.value = true else controller.markDismissed() },
                { if (isReady.value) navigator.navigate("qa_management") else controller.markDismissed() },
                { if (isReady.value) showOnlyPending.value = !showOnlyPending.value else controller.markDismissed() },
                showOnlyPending.value
            )
            // The setter is remembered once and writes into the MutableState, so it stays valid
            // across recompositions.
            searchBar(searchQuery.value, remember { { text: String -> searchQuery.value = text } })

            if (!isReady.value) {
                guestQAPrompt(ButtonAction(controller, 1))
                return
            }

            if (isLoading.value) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                return
            }

            errorMessage.value?.let {
                errorView(it) { navigator.navigate("login") }
                return
            }

            // Matching is a case-insensitive substring test on the question, so an empty query
            // matches every item. With showOnlyPending on, only favorited items pass: a query of
            // "kot" keeps "Kotlin basics" only if that item is favorited.
            val filteredList = qaItems.value.filter {
                it.question.contains(searchQuery.value, ignoreCase = true) &&
                        (!showOnlyPending.value || it.isFavorited)
            }

            qaList(filteredList, viewModel::updateQAStatus)
        }
    }
}
