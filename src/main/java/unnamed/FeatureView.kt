/*
 * Builds the qa tab. It loads the Q&A list once appState's enabled flag turns true, and fills a
 * Scaffold with QAViewLambda, fed the collected loading, error and view flows. While the holder's
 * loadingState is true, GeneralQAView is drawn over the tab, and dismissing it sets the state back
 * to false.
 */
@file:JvmMultifileClass
@file:JvmName("FeatureView")

package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

/** The qa tab (MainTabView "qa"), run by QAViewLambda. */
@Composable
fun qaView(navController: NavHostController, appState: AppStateViewModel) {
    val viewModel: SetupViewModel = viewModel()
    val asking: LoadingStateHolder = viewModel()
    val isReady = appState.enabled.collectAsState()
    val showOnlyFavorites = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    // Keyed on the flag, so turning it off and on again reloads the list.
    LaunchedEffect(isReady.value) { if (isReady.value) viewModel.loadQaList() }
    Scaffold {
        QAViewLambda(viewModel, asking, appState, isReady, navController, showOnlyFavorites, searchQuery,
            viewModel.loadingFlow.collectAsState(), viewModel.errorFlow.collectAsState(), viewModel.stateFlowView.collectAsState())(it)
    }
    if (asking.loadingState.collectAsState().value == true) GeneralQAView({ asking.loadingState.value = false }, appState)
}
