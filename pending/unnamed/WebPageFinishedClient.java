/*
 * On each finished page load, schedules a DelayedRunnable with the marking view and Compose state
 * to run 500 milliseconds later.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.State;

public final class WebPageFinishedClient extends WebViewClient {

    public final MarkingWebView webView;
    public final State state;

    public WebPageFinishedClient(MarkingWebView webView, State state) {
        this.webView = webView;
        this.state = state;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The task is posted on the constructor's view, not on the callback's view argument.
        webView.postDelayed(new DelayedRunnable(20, webView, state), 500);
    }
}
