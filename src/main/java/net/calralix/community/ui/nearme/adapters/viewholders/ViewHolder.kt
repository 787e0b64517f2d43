/*
 * Base holder for the list rows, where the adapter passes the whole CommunityItem and each
 * subclass casts item.data itself.
 */
package net.calralix.community.ui.nearme.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.community.ui.nearme.models.CommunityItem

abstract class ViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Set the data on the view
     */
    open fun bind(item: CommunityItem<*>, position: Int) {
    }
}
