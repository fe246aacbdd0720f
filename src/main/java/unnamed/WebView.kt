@file:JvmName("WebPageScreen")

package unnamed

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController

// WebView.kt: the in-app page screen (privacy policy, terms, external information pages).

/** A page with a title bar and a back button; the page itself loads in an Android WebView. */
@Composable
fun showPage(url: String, title: String, navController: NavController) {
    // WebViewContent returns a composable, which is invoked at once inside this composition.
    WebViewContent(url, title) {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = localize("Back"))
        }
    }.invoke()
}

/** Makes the WebView for AndroidView: JavaScript on, links kept inside the view, url loaded. */
class WebViewFactory(private val url: String, private val kind: Int) : (Context) -> View {
    /**
     * Runs each time AndroidView creates its view, and every run loads url afresh.
     */
    override fun invoke(context: Context): View = WebView(context).apply {
        // Setting a WebViewClient keeps link clicks inside this view instead of handing them to a
        // browser.
        webViewClient = WebViewClient()
        settings.javaScriptEnabled = true
        loadUrl(this@WebViewFactory.url)
    }
}

/** The same page in a full-screen dialog, closed with its close button (e.g. the SRA exemption page). */
@Composable
fun WebPageDialog(url: String, title: String, onDismiss: () -> Unit) {
    // usePlatformDefaultWidth = false lets the dialog take the full screen width instead of the
    // platform's narrower default.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        WebViewDialogContent(title, url, onDismiss)
    }
}
