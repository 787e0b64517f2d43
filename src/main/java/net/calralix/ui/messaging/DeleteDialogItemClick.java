/*
 * Menu dialog listener that, when clicked, hands the message item it was built with to the
 * fragment's onDelete, reaching the fragment through the holder.
 */
package net.calralix.ui.messaging;

import net.calralix.ui.view.dialog.MenuDialogFragment;

class DeleteDialogItemClick implements MenuDialogFragment.OnMenuItemClickListener {
    final MessageThreadFragment.MessageHolder holder;
    final MessageThreadFragment.Item item;
    DeleteDialogItemClick(MessageThreadFragment.MessageHolder holder, MessageThreadFragment.Item item) {
        this.holder = holder;
        this.item = item;
    }
    @Override public void onClick() {
        holder.fragment.onDelete(item);
    }
}
