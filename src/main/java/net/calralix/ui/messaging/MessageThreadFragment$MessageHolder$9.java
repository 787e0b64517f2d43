/*
 * Menu dialog entry action that hands the captured message item to the fragment's onCorrectMessage
 * through holder.this$0 when clicked.
 */
package net.calralix.ui.messaging;

import net.calralix.ui.view.dialog.MenuDialogFragment;

class MessageThreadFragment$MessageHolder$9
    implements MenuDialogFragment.OnMenuItemClickListener
{

    public void onClick()
    {
        holder.this$0.onCorrectMessage(item);
    }

    private final MessageThreadFragment.MessageHolder holder;
    private final MessageThreadFragment.Item item;

    /**
     * Both references are fixed at construction, so the click always acts on the item the dialog
     * was built for.
     */
    MessageThreadFragment$MessageHolder$9(MessageThreadFragment.MessageHolder messageholder, MessageThreadFragment.Item item1)
    {
        holder = messageholder;
        item = item1;
    }
}
