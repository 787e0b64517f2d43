/*
 * Base holder for activity feed rows. The footer uses it unchanged, since its bind does nothing.
 */
package net.calralix.ui.fanzone.activity

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class FanzoneActivityHolder(
        itemView: View,
        private val adapter: FanzoneActivityAdapter,
        val fragment: FanzoneActivityFragment
) : RecyclerView.ViewHolder(itemView) {

    open fun bind(item: FanzoneActivityItem, position: Int) {

    }
}
