/*
 * Menu dialog listener that, when clicked, hands its captured message item to the fragment's
 * onCopyMessage, reaching the fragment through the holder.
 */
package net.calralix.ui.messaging;

import net.calralix.ui.view.dialog.MenuDialogFragment;

class CopyDialogItemClickSecond implements MenuDialogFragment.OnMenuItemClickListener {
    final MessageThreadFragment.MessageHolder holder;
    final MessageThreadFragment.Item item;
    CopyDialogItemClickSecond(MessageThreadFragment.MessageHolder holder, MessageThreadFragment.Item item) {
        this.holder = holder;
        this.item = item;
    }
    @Override public void onClick() { holder.fragment.onCopyMessage(item); }
}
