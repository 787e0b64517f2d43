/*
 * Base holder for topic-list rows. Its bind does nothing, so the header can use it as is.
 */
package net.calralix.ui.fanzone

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class FanzoneTopicHolder(
        itemView: View,
        val fragment: FanzonePickTopicFragment
) : RecyclerView.ViewHolder(itemView) {

    open fun bind(data: FanzoneTopic, position: Int) {

    }

}
