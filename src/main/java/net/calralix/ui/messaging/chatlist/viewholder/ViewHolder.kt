/*
 * Gives chat list rows a shared RecyclerView holder whose bind does nothing unless a subclass
 * overrides it.
 */
package net.calralix.ui.messaging.chatlist.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.messaging.chatlist.ChatlistItem

open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bind(item: ChatlistItem) {}
}
