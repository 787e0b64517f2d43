/*
 * Menu item listener that passes its captured message item to the fragment's onCorrectMessage and
 * returns true so the menu treats the click as consumed.
 */
package net.calralix.ui.messaging;

import android.view.MenuItem;

class CorrectMenuItemClick implements MenuItem.OnMenuItemClickListener {
    final MessageThreadFragment.MessageHolder holder;
    final MessageThreadFragment.Item item;
    CorrectMenuItemClick(MessageThreadFragment.MessageHolder holder, MessageThreadFragment.Item item) {
        this.holder = holder;
        this.item = item;
    }
    @Override public boolean onMenuItemClick(MenuItem menuItem) {
        holder.fragment.onCorrectMessage(item);
        return true;
    }
}
