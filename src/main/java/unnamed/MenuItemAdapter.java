/*
 * List adapter over a menu's entries that hides one entry, the menu's excludedItem.
 * updateCheckedPosition finds that entry's index in allItems and stores it, or -1 when there is
 * none. When the index is non-negative, getCount subtracts one and getItem shifts positions past
 * it. The index is recomputed in the constructor and on every notifyDataSetChanged, so changes to
 * the menu's items or excluded entry show up only after a notify. getView inflates or reuses a
 * row, sets its group divider and binds the entry.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    /**
     * Read on every getView call; when true, each bound row has its icon forced visible.
     */
    public boolean forceShowIcon;
    /**
     * Index of the hidden entry in allItems, or -1. It is set to -1 first so the field starts
     * defined before updateCheckedPosition runs.
     */
    public int checkedPosition;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final ConnectionState menu;
    public final int itemLayout;

    public MenuItemAdapter (ConnectionState menu, LayoutInflater inflater, boolean includeHidden, int itemLayout) {
        this.checkedPosition = -1;
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        this.updateCheckedPosition();
    }

    public final void updateCheckedPosition () {
        MenuEntry excludedItem = this.menu.excludedItem;
        if (excludedItem != null) {
            // Refreshes allItems before the search; getItem and getCount do the same before
            // reading that list.
            this.menu.updateItems();
            ArrayList items = this.menu.allItems;
            int i = 0;
            int size = items.size();
            while (true) {
                if (i >= size) {
                    this.checkedPosition = -1;
                    return;
                }
                else if ((MenuEntry) items.get(i) == excludedItem) {
                    this.checkedPosition = i;
                    return;
                }
                else {
                    ++i;
                }
            }
        }
        this.checkedPosition = -1;
    }

    @Override
    public MenuEntry getItem (int position) {
        ArrayList list;
        int actualPosition;

        boolean includeHidden = this.includeHidden;
        ConnectionState menu = this.menu;
        if (includeHidden) {
            menu.updateItems();
            list = menu.allItems;
        }
        else {
            list = menu.visibleItems();
        }
        // the item at checkedPosition is left out of the adapter
        if (this.checkedPosition >= 0 && position >= this.checkedPosition) {
            // With checkedPosition 2, positions 0 and 1 map to themselves and position 2 maps to
            // list index 3, skipping the hidden entry.
            actualPosition = position + 1;
        }
        else {
            actualPosition = position;
        }
        return (MenuEntry) list.get(actualPosition);
    }

    @Override
    public int getCount () {
        boolean includeHidden = this.includeHidden;
        ConnectionState menu = this.menu;
        ArrayList items;
        if (includeHidden) {
            menu.updateItems();
            items = menu.allItems;
        }
        else {
            items = menu.visibleItems();
        }
        int checkedPosition = this.checkedPosition;
        if (checkedPosition < 0) {
            return items.size();
        }
        else {
            // Five entries with one hidden give a count of 4.
            return items.size() - 1;
        }
    }

    @Override
    public long getItemId (int i) {
        // The position serves as the id, so an id follows the row slot, not the entry.
        return i;
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent) {
        View inflated;
        ListMenuItemView view;
        int itemGroupId;
        int previousGroupId;
        if (convertView == null) {
            inflated = this.inflater.inflate(this.itemLayout, parent, false);
        }
        else {
            inflated = convertView;
        }
        itemGroupId = this.getItem(position).groupId;

        // The first row is compared with itself, so it never gets a divider.
        if (position <= 0) {
            previousGroupId = itemGroupId;
        }
        else {
            previousGroupId = this.getItem(position - 1).groupId;
        }
        ((ListMenuItemView) inflated).setGroupDividerEnabled(this.menu.groupDividersEnabled() && itemGroupId != previousGroupId);

        // The inflated item layout must be both a ListMenuItemView and a MenuItemHolder, or these
        // casts throw ClassCastException.
        MenuItemHolder itemView = (MenuItemHolder) inflated;
        if (this.forceShowIcon) {
            ((ListMenuItemView) inflated).setForceShowIcon(true);
        }
        itemView.setItemData(this.getItem(position));
        return inflated;
    }

    @Override
    public void notifyDataSetChanged () {
        // Recomputed before super.notifyDataSetChanged so rows rebuilt after the notification see
        // the new hidden index.
        this.updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}
