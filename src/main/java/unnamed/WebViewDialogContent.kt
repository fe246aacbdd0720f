/*
 * Fills the screen with a large-shaped Surface that shows the web content for url and title. Its
 * close button calls onDismiss. WebViewContent returns a composable that is invoked right away.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WebViewDialogContent(title: String, url: String, onDismiss: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = MaterialTheme.shapes.large,
    ) {
        WebViewContent(url, title) { IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = localize("Close")) } }.invoke()
    }
}
