/*
 * Menu item listener that forwards its captured item to onCopyMessage on the holder's fragment and
 * returns true so no other handler processes the click.
 */
package net.calralix.ui.messaging;

import android.view.MenuItem;

class CopyMenuItemClickThird implements MenuItem.OnMenuItemClickListener {
    final MessageThreadFragment.MessageHolder holder;
    final MessageThreadFragment.Item item;
    CopyMenuItemClickThird(MessageThreadFragment.MessageHolder holder, MessageThreadFragment.Item item) {
        this.holder = holder;
        this.item = item;
    }
    @Override public boolean onMenuItemClick(MenuItem menuItem) {
        holder.fragment.onCopyMessage(item);
        return true;
    }
}
