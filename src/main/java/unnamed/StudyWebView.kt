package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The SQE timings page in a web view sized by the caller (its factory is ViewFunctions kind 6). */
@Composable
fun WebView(modifier: Modifier) {
    // Remembered so recomposition reuses one WebViewFactory instead of building a new one on each
    // pass.
    val factory = remember { WebViewFactory("https://sqe.sra.org.uk/about-sqe/what-is-the-sqe/timings", 6) }
    AndroidView(factory = factory, modifier = modifier)
}
