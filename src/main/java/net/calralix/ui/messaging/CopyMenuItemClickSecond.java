/*
 * Menu item listener that sends its item to the fragment's onCopyMessage through the holder,
 * returning true so the menu treats the click as consumed.
 */
package net.calralix.ui.messaging;

import android.view.MenuItem;

class CopyMenuItemClickSecond implements MenuItem.OnMenuItemClickListener {
    final MessageThreadFragment.MessageHolder holder;
    final MessageThreadFragment.Item item;
    CopyMenuItemClickSecond(MessageThreadFragment.MessageHolder holder, MessageThreadFragment.Item item) {
        this.holder = holder;
        this.item = item;
    }
    @Override public boolean onMenuItemClick(MenuItem menuItem) {
        holder.fragment.onCopyMessage(item);
        return true;
    }
}
