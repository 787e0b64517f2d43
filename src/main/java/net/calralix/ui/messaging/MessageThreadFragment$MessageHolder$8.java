/*
 * Menu click listener that passes the captured message item to the fragment's onDelete, reaching
 * the fragment through holder.this$0.
 */
package net.calralix.ui.messaging;

import android.view.MenuItem;

class MessageThreadFragment$MessageHolder$8
    implements MenuItem.OnMenuItemClickListener
{

    public boolean onMenuItemClick(MenuItem menuitem)
    {
        holder.this$0.onDelete(item);
        // Returning true tells the menu the click is handled, so no other handling runs after the
        // delete request.
        return true;
    }

    private final MessageThreadFragment.MessageHolder holder;
    private final MessageThreadFragment.Item item;

    MessageThreadFragment$MessageHolder$8(MessageThreadFragment.MessageHolder messageholder, MessageThreadFragment.Item item1)
    {
        holder = messageholder;
        item = item1;
    }
}
