/*
 * A single listener object that serves one ActivityChooserView for clicks, long clicks, list item
 * clicks and popup dismissal. Each callback reads its state from the chooser's fields rather than
 * keeping any of its own. Dismissal is the one path that finishes normally: it calls the chooser's
 * dismiss listener, then marks the menu as not shown.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActivityChooserView;

public final class ChooserViewListener implements AdapterView.OnItemClickListener, View.OnClickListener, View.OnLongClickListener, PopupWindow.OnDismissListener {
    /**
     * Every callback reads q, o, l, r and u from this chooser, so one listener instance belongs to
     * exactly one chooser.
     */
    public final ActivityChooserView chooserView;

    public ChooserViewListener(ActivityChooserView chooserView) {
        this.chooserView = chooserView;
    }

    @Override
    public final void onClick(View view) {
        ActivityChooserView chooser = this.chooserView;
        ActivityChooserAdapter adapter = chooser.l;

        // Views are told apart by reference identity against the chooser's q and o fields, not by
        // view id.
        if (view == chooser.q) {
            chooser.a();
            adapter.getClass();
            throw null;
        }

        // A click on o always ends in this IllegalStateException.
        if (view == chooser.o) {
            adapter.getClass();
            throw new IllegalStateException("No data model. Did you call #setDataModel?");
        }

        // Any view other than q or o is rejected.
        throw new IllegalArgumentException();
    }

    @Override
    public final void onDismiss() {

        ActivityChooserView chooser = this.chooserView;
        // The dismiss listener set on the chooser runs first, before the menu state is cleared.
        PopupWindow.OnDismissListener onDismissListener = chooser.u;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
        // Provider, host and menu state may each be null; a missing link skips the setShown(false)
        // call without error.
        ChooserProvider provider = chooser.r;
        if (provider != null) {
            ChooserHost host = provider.host;
            if (host != null) {
                MenuState menuState = host.menuState;
                if (menuState != null) {
                    menuState.setShown(false);
                }
            }
        }

    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ((ActivityChooserAdapter) adapterView.getAdapter()).getClass();
        ActivityChooserView chooser = this.chooserView;
        chooser.a();
        chooser.l.getClass();
        throw null;
    }

    @Override
    public final boolean onLongClick(View view) {
        ActivityChooserView chooser = this.chooserView;
        // Only q accepts long clicks; any other view raises IllegalArgumentException.
        if (view == chooser.q) {
            chooser.l.getClass();
            throw null;
        }
        throw new IllegalArgumentException();
    }
}
