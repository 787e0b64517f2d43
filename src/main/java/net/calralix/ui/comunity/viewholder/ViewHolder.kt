/*
 * Base row holder whose bind does nothing until a subclass overrides it.
 */
package net.calralix.ui.comunity.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class ViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bind(item: CommunityItem<out T>, position: Int) {

    }
}
