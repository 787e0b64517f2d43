/*
 * Base RecyclerView holder whose bind(position) does nothing unless a subclass overrides it.
 */
package net.calralix.ui.learn

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class LearnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bind(position: Int) {}

}
