/*
 * Base row holder for the message list; the default bind does nothing, and subclasses such as
 * MsgViewHolder override it.
 */
package net.calralix.ui.messaging.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(Item item) {

    }
}
