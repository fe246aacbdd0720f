/*
 * Shows a full-screen page: a top app bar above an Android web view that fills the remaining
 * height, with a centered spinner over it while loading. Every input is a constructor property, so
 * the composable invoke can be called like a lambda. The same isLoading state is passed to
 * WebViewFactory and read here, so a change to its value shows or hides the spinner.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

class FullScreenContentLambda(
    val title: String,
    val onBack: () -> Unit,
    val config: CardViewModel,
    val url: String,
    val allowZoom: Boolean,
    val maxRetries: Int,
    val userAgent: String?,
    val cookies: List<Pair<String, String>>?,
    val isLoading: MutableState<Boolean>
) {
    /**
     * The opt-in is needed because TopAppBar and TopAppBarDefaults are marked experimental in
     * Material 3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopAppBar(
                title = { TopBarTitle(title = title) },
                navigationIcon = {
                    SlotLambda(onBack)
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                    titleContentColor = MaterialTheme.colorScheme.onPrimary
                )
            )
            // weight(1f) gives this box all the height the bar leaves free; the spinner, added
            // later, is drawn over the web view.
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // AndroidView runs the factory only when it first creates the view; with no update
                // block, later changes to url or the other properties do not reach an existing
                // view.
                AndroidView(
                    factory = WebViewFactory(config, url, allowZoom, maxRetries, userAgent, cookies, isLoading),
                    modifier = Modifier.fillMaxSize()
                )
                // Reading value during composition subscribes this scope, so the indicator follows
                // the shared state.
                if (isLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(48.dp).align(Alignment.Center)
                    )
                }
            }
        }
    }
}
