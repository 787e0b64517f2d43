/*
 * Base holder for member list rows, whose bind does nothing unless a subclass overrides it.
 */
package net.calralix.ui.comunity.map

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class MemberBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(model: MemberModel, position: Int) {
    }
}
