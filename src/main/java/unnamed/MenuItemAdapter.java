/*
 * Adapts a MenuBuilder's items into list rows and hides the menu's expanded item. The rows come
 * from the non-action items, after flagActionItems, when useAllItems is set, and from the visible
 * items otherwise. selectedPosition holds the expanded item's index among the non-action items, or
 * -1 when there is none. getCount subtracts one for it and getItem shifts later positions past it.
 * selectedPosition is recomputed in the constructor and on every notifyDataSetChanged, so getCount
 * and getItem always use the same skipped index.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
   public final MenuBuilder menu;
   public final LayoutInflater inflater;
   public final boolean useAllItems;
   /**
    * -1 means nothing is hidden; any other value is the list index skipped by getItem and
    * getCount.
    */
   public int selectedPosition = -1;
   public final int itemLayoutRes;
   public boolean forceShowIcon;

   public MenuItemAdapter(MenuBuilder menu, LayoutInflater inflater, boolean useAllItems, int itemLayoutRes) {
      this.useAllItems = useAllItems;
      this.inflater = inflater;
      this.menu = menu;
      this.itemLayoutRes = itemLayoutRes;
      // Runs after menu is assigned, because updateSelection reads it.
      this.updateSelection();
   }

   /**
    * Searches the non-action items linearly and compares by identity with the expanded item. It
    * returns on the first match and otherwise resets to -1.
    */
   public final void updateSelection() {
      MenuItemImpl expanded = this.menu.getExpandedItem();
      if (expanded != null) {
         this.menu.flagActionItems();
         ArrayList items = this.menu.getNonActionItems();
         int index = 0;

         for(int size = items.size(); index < size; ++index) {
            if ((MenuItemImpl)items.get(index) == expanded) {
               this.selectedPosition = index;
               return;
            }
         }
      }

      this.selectedPosition = -1;
   }

   public final MenuItemImpl getItem(int position) {
      ArrayList items;
      if (this.useAllItems) {
         this.menu.flagActionItems();
         items = this.menu.getNonActionItems();
      } else {
         items = this.menu.getVisibleItems();
      }

      int selected = this.selectedPosition;
      int index = position;
      // With selected 2, positions 0 and 1 map to 0 and 1, and position 2 maps to 3, skipping the
      // hidden item.
      if (selected >= 0) {
         index = position;
         if (position >= selected) {
            index = position + 1;
         }
      }

      return (MenuItemImpl)items.get(index);
   }

   public final int getCount() {
      ArrayList items;
      if (this.useAllItems) {
         this.menu.flagActionItems();
         items = this.menu.getNonActionItems();
      } else {
         items = this.menu.getVisibleItems();
      }

      int count;
      // For example, 5 items with selectedPosition 2 give a count of 4.
      if (this.selectedPosition < 0) {
         count = items.size();
      } else {
         count = items.size() - 1;
      }

      return count;
   }

   public final long getItemId(int position) {
      return (long)position;
   }

   public final View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         // The layout must inflate a ListMenuItemView, since the casts below rely on it.
         convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
      }

      int groupId = this.getItem(position).getGroupId();
      int previousGroupId;
      // The first row compares with itself, so it never shows a group divider.
      if (position - 1 >= 0) {
         previousGroupId = this.getItem(position - 1).getGroupId();
      } else {
         previousGroupId = groupId;
      }

      ((ListMenuItemView)convertView).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
      MenuView.ItemView itemView = (MenuView.ItemView)convertView;
      // Icons are forced only when forceShowIcon is set.
      if (this.forceShowIcon) {
         ((ListMenuItemView)convertView).setForceShowIcon(true);
      }

      // Binds the row to the item at the same skipped-index mapping, with menu type 0.
      itemView.initialize(this.getItem(position), 0);
      return convertView;
   }

   public final void notifyDataSetChanged() {
      // The selection must be refreshed before notifying, so the list's next getCount and getItem
      // calls see the new hidden index.
      this.updateSelection();
      super.notifyDataSetChanged();
   }
}
