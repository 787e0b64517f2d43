/*
 * Base holder for the community list, typed by the item it shows; bind and onRecycled do nothing
 * unless a subclass overrides them.
 */
package net.calralix.ui.comunity.apdater;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ViewHolder<T> extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public void onRecycled() {}

    public void bind(T data, int pos) {
        // default implementation does nothing.
    }
}
