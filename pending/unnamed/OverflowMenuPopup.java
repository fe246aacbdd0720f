/*
 * Menu popup with two setups chosen by constructor. The MenuState constructor sets mode 1 and
 * builds the overflow popup anchored at the given view with Gravity.END. The SubMenuState
 * constructor sets mode 0 and builds a submenu popup. Both constructors share the presenter's
 * popupCallback, and onDismiss reads mode to clear the matching presenter fields before the base
 * dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.anshi.sqe.R;

public final class OverflowMenuPopup extends PopupMenuHelper {
    public final int mode;
    public final OverflowMenuPresenter presenter;

    public OverflowMenuPopup(OverflowMenuPresenter presenter, Context context, MenuState menuState, View view) {
        super(context, menuState, view, true, R.attr.actionOverflowMenuStyle, 0);
        // Fixed per constructor and read only by onDismiss to pick which presenter state to reset.
        this.mode = 1;
        this.presenter = presenter;
        // Gravity.END
        this.dropDownGravity = 8388613;
        // Stores presenter.popupCallback as presenterCallback and, if the popup content already
        // exists, sets it there too; the cast throws if the callback is not a LottieCacheFiles.
        LottieCacheFiles callback = (LottieCacheFiles) (this.presenterCallback = presenter.popupCallback);
        PopupContent content = this.popup;
        if (content != null) {
            content.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        switch (this.mode) {
            case 0:
                OverflowMenuPresenter submenuOwner = this.presenter;
                // Resets the presenter's submenu popup and open submenu id so the presenter holds
                // no dismissed submenu.
                submenuOwner.actionButtonPopup = null;
                submenuOwner.openSubMenuId = 0;
                super.onDismiss();
                return;
            default:
                OverflowMenuPresenter menuOwner = this.presenter;
                MenuState menuState = menuOwner.menu;
                if (menuState != null) {
                    // Closes the whole menu, when there is one, before the overflowPopup reference
                    // is dropped.
                    menuState.close(true);
                }
                menuOwner.overflowPopup = null;
                super.onDismiss();
                return;
        }
    }

    public OverflowMenuPopup(OverflowMenuPresenter presenter, Context context, SubMenuState subMenu, View view) {
        super(context, subMenu, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.presenter = presenter;
        // Anchor to the overflow button unless the item is shown as an action
        if ((subMenu.item.flags & 32) != 32) {
            View overflowButton = presenter.overflowButton;
            // Falls back to presenter.menuView, cast to View, when there is no overflow button;
            // when the 32 bit is set, the view passed in stays the anchor.
            this.anchorView = overflowButton == null ? (View) presenter.menuView : overflowButton;
        }
        LottieCacheFiles callback = (LottieCacheFiles) (this.presenterCallback = presenter.popupCallback);
        PopupContent content = this.popup;
        if (content != null) {
            content.setCallback(callback);
        }
    }
}
