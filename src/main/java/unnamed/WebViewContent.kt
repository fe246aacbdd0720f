/*
 * Lays out a full-size column whose top app bar shows title and places body in the navigation icon
 * slot. Below the bar, an AndroidView built by WebViewFactory for url fills the remaining space.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@OptIn(ExperimentalMaterial3Api::class)
internal class WebViewContent(
    private val url: String,
    private val title: String,
    private val body: @Composable () -> Unit
) {

    @Composable
    fun invoke() {
        Column(modifier = Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = { body() }
            )

            // Keyed on url, so a new factory is created only when url changes, not on every
            // recomposition.
            val callback = remember(url) { WebViewFactory(url, 8) }
            AndroidView(factory = callback, modifier = Modifier.fillMaxSize())
        }
    }
}
