/*
 * Lists topics numbered from 1 up to the resolver's topic count, under a header row at position 0.
 * Each position after 0 binds the topic one place earlier, so position 1 shows topic 1. The header
 * is bound with the first topic. When there are no topics the adapter reports no rows at all, the
 * header included. Item holders get both the fragment and the adapter itself.
 */
package net.calralix.ui.fanzone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl

class FanzoneTopicAdapter(private val fragment: FanzonePickTopicFragment, private val clubId: Long): RecyclerView.Adapter<FanzoneTopicHolder>() {

    val data = ArrayList<FanzoneTopic>()
    var selectedTopic: FanzoneTopic? = null

    init {
        // A count of 0 or less gives an empty range, which leaves data empty and the row count at
        // 0.
        for (i in 1..FanzoneManagerImpl.resolver.noTopics) {
            data.add(FanzoneTopic(i.toLong()))
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the header at position 0, shown only when there are topics.
        return if (data.isEmpty()) 0 else data.size + 1
    }

    override fun onBindViewHolder(holder: FanzoneTopicHolder, position: Int) {
        if (position == 0)
            // Only reached when data is non-empty, because getItemCount returns 0 otherwise, so
            // data[0] exists here.
            holder.bind(data[0], position)
        else
            holder.bind(data[position - 1], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FanzoneTopicHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.fanzone_topic_header, parent, false)
            FanzoneTopicHeaderHolder(view, fragment)
        }
        else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.fanzone_topic_item, parent, false)
            FanzoneTopicItemHolder(view, fragment, this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    companion object

}
