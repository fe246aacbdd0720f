@file:JvmMultifileClass
@file:JvmName("FeatureView")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChatBubble
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

/**
 * The qa tab (MainTabView "qa"): the public Q&A list with search, a favourites filter, the link to
 * my Q&A and the reactions. Signed out, the header and search stay and a sign-in prompt replaces the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun qaView(navController: NavController, appState: ViewModel) {
    val viewModel: SetupViewModel = viewModel()
    // Signed in when a token is stored (AppStateViewModel.enabled starts from the same check).
    val isReady = remember { mutableStateOf(TokenManager.getAccessToken() != null) }
    val isLoading = viewModel.loadingFlow.collectAsState()
    val errorMessage = viewModel.errorFlow.collectAsState()
    val qaItems = viewModel.stateFlowView.collectAsState()
    val showOnlyFavorites = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    val asking = remember { mutableStateOf(false) }
    LaunchedEffect(isReady.value) { if (isReady.value) viewModel.loadQaList() }
    Scaffold(topBar = {
        TopAppBar(title = { Text(translate("Q&A")) }, actions = {
            IconButton(onClick = { if (isReady.value) asking.value = true else navController.navigate("login") }) {
                Icon(Icons.Filled.ChatBubble, contentDescription = translate("Ask a Question"))
            }
            IconButton(onClick = { if (isReady.value) navController.navigate("qa_management") else navController.navigate("login") }) {
                Icon(Icons.Filled.List, contentDescription = translate("My Q&A"))
            }
            IconButton(onClick = { if (isReady.value) showOnlyFavorites.value = !showOnlyFavorites.value else navController.navigate("login") }) {
                Icon(if (showOnlyFavorites.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = translate("Favorites only"))
            }
        })
    }) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top
        ) {
            searchBar(searchQuery.value) { searchQuery.value = it }
            val message = errorMessage.value
            when {
                !isReady.value -> guestQAPrompt { navController.navigate("login") }
                isLoading.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                message != null -> errorView(message) { viewModel.loadQaList() }
                else -> qaList(
                    qaItems.value.filter {
                        it.question.contains(searchQuery.value, ignoreCase = true) && (!showOnlyFavorites.value || it.isFavorited)
                    },
                    viewModel::updateQAStatus
                )
            }
        }
    }
    if (asking.value) GeneralQAView({ asking.value = false })
}
