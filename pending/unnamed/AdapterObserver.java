/*
 * Forwards adapter data-set callbacks to one of four kinds of target. An integer kind, fixed at
 * construction, picks the target and is used to cast the untyped target in both callbacks. Kind 0
 * sets a BaseListAdapter's dataValid flag and re-notifies that adapter's own observers. Kind 1
 * re-shows or dismisses a ListPopupWindow, kind 2 calls e() on a TabLayout, and any other value
 * calls f() on a ViewPager.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class AdapterObserver extends DataSetObserver {
    public final int kind;
    public final Object target;

    public AdapterObserver(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                BaseListAdapter adapter = (BaseListAdapter) this.target;
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                return;
            case 1:
                ListPopupWindow popup = (ListPopupWindow) this.target;
                // show() runs only when K reports it is showing; otherwise a data change leaves
                // the popup alone.
                if (popup.K.isShowing()) {
                    popup.show();
                    return;
                }
                return;
            case 2:
                ((TabLayout) this.target).e();
                return;
            default:
                ((ViewPager) this.target).f();
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                BaseListAdapter adapter = (BaseListAdapter) this.target;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                return;
            case 1:
                ((ListPopupWindow) this.target).dismiss();
                return;
            case 2:
                ((TabLayout) this.target).e();
                return;
            default:
                ((ViewPager) this.target).f();
                return;
        }
    }
}
