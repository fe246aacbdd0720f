/*
 * Relays focus changes to the listener stored in the search view's V field, passing the search
 * view itself rather than the inner view whose focus changed.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusForwarder implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchViewFocusForwarder(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        SearchView searchView2 = this.searchView;
        View.OnFocusChangeListener onFocusChangeListener = searchView2.V;
        // V may be unset, in which case the event is dropped.
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(searchView2, z);
        }
    }
}
