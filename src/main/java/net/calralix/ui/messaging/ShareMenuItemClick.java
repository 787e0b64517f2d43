/*
 * Menu item listener that parses the item's URL into a Uri and passes it to the fragment's
 * onShare, treating view types 11 and 1 as video.
 */
package net.calralix.ui.messaging;

import android.net.Uri;
import android.view.MenuItem;

class ShareMenuItemClick implements MenuItem.OnMenuItemClickListener {
    final MessageThreadFragment.MessageHolder holder;
    final MessageThreadFragment.Item item;
    final int viewType;
    ShareMenuItemClick(MessageThreadFragment.MessageHolder holder, MessageThreadFragment.Item item, int viewType) {
        this.holder = holder;
        this.item = item;
        this.viewType = viewType;
    }
    @Override public boolean onMenuItemClick(MenuItem menuItem) {
        Uri uri = Uri.parse(item.url);
        boolean isVideo = viewType == 11 || viewType == 1;
        holder.fragment.onShare(uri, isVideo);
        // Returning true marks the menu click as handled, so no other handler runs for it.
        return true;
    }
}
