/*
 * Common supertype for member-list rows, so the adapter can call bind with a MemberModel and
 * position on any of them.
 */
package net.calralix.community.ui.map.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.community.ui.map.models.MemberModel

abstract class MemberBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(model: MemberModel, position: Int)
}
