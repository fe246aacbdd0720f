/*
 * Reacts to a page finishing loading by scheduling a PageLoadRunnable on the web view half a
 * second later. The runnable gets the pending message list and loading state this client was built
 * with. pageIndex only chooses the runnable's last argument: 0 when pageIndex is 0, and 1
 * otherwise.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class WebViewPageLoadClient extends WebViewClient {
    public final int pageIndex;
    public final MarkingWebView webView;
    public final List pendingMessages;
    public final MutableState loadingState;

    public WebViewPageLoadClient(MarkingWebView markingWebView, List pendingMessages, MutableState mutableState, int pageIndex) {
        this.pageIndex = pageIndex;
        this.webView = markingWebView;
        this.pendingMessages = pendingMessages;
        this.loadingState = mutableState;
    }

    public final void onPageFinished(WebView view, String url) {
        // Both branches take the same steps, so a negative or large pageIndex behaves exactly like
        // 1.
        switch (pageIndex) {
            case 0:
                super.onPageFinished(view, url);
                MarkingWebView markingWebView = this.webView;
                List list = pendingMessages;
                MutableState mutableState = loadingState;
                // The 500 ms delay starts after the superclass has handled the finish event, and
                // the runnable runs later on the view's own message queue.
                markingWebView.postDelayed(new PageLoadRunnable(markingWebView, list, mutableState, 0), 500L);
                break;
            default:
                super.onPageFinished(view, url);
                MarkingWebView markingWebView2 = this.webView;
                List list2 = pendingMessages;
                MutableState mutableState2 = loadingState;
                markingWebView2.postDelayed(new PageLoadRunnable(markingWebView2, list2, mutableState2, 1), 500L);
                break;
        }
    }
}
