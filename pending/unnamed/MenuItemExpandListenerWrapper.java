/*
 * Adapts a menu expand listener: each item goes through itemMapper before it reaches the wrapped
 * listener, and that listener's return value is passed back unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {

    /**
     * Applied on every expand and collapse; the wrapped listener sees only its result.
     */
    public final ItemMapper itemMapper;

    public final MenuItem.OnActionExpandListener listener;

    public MenuItemExpandListenerWrapper(ItemMapper itemMapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemMapper = itemMapper;
        this.listener = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.listener.onMenuItemActionCollapse(this.itemMapper.map(menuItem));
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.listener.onMenuItemActionExpand(this.itemMapper.map(menuItem));
    }
}
