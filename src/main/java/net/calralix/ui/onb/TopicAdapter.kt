/*
 * Shows a fixed list of eleven topic suggestions from string resources, one row per string. Each
 * row hands a tap back to the owning fragment.
 */
package net.calralix.ui.onb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R

class TopicAdapter(private val fragment: TopicInspirationFragment) : RecyclerView.Adapter<TopicViewHolder>() {

    /**
     * Filled once at construction through the fragment, so the fragment must already be attached
     * to a context when the adapter is built, as it is in its onViewCreated.
     */
    private val data = mutableListOf<String>().apply {
        add(fragment.getString(R.string.onb2_topic_1))
        add(fragment.getString(R.string.onb2_topic_2))
        add(fragment.getString(R.string.onb2_topic_3))
        add(fragment.getString(R.string.onb2_topic_4))
        add(fragment.getString(R.string.onb2_topic_5))
        add(fragment.getString(R.string.onb2_topic_6))
        add(fragment.getString(R.string.onb2_topic_7))
        add(fragment.getString(R.string.onb2_topic_8))
        add(fragment.getString(R.string.onb2_topic_9))
        add(fragment.getString(R.string.onb2_topic_10))
        add(fragment.getString(R.string.onb2_topic_11))
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        // getOrNull turns an out-of-range position into null, which the holder shows as empty
        // text.
        holder.bind(data.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.onb2_topic_inspiration_item, parent, false)
        return TopicViewHolder(fragment, itemView)
    }

    override fun getItemCount() = data.size
}
