/*
 * Backs the topic list with a list of topics plus an optional hint row at the end, using view type
 * 0 for topics and 1 for the hint. The fragment fills it with updateTopics and edits it through
 * removeTopic and insertTopic. Each of these sends its own change notifications and then asks the
 * fragment to update its empty view and title. Topic rows call back into the fragment to confirm a
 * delete, and the hint's close button turns the hint off in settings.
 */
package net.calralix.ui.myprofile.topic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.calralix.api.backend.model.TopicMyprofile
import net.calralix.core_new.helpers.SettingsHelper
import unnamed.R

class TopicAdapter(private val fragment:MyTopicFragment, private val settingsHelper: SettingsHelper) : RecyclerView.Adapter<TopicAdapter.Holder>() {

    companion object

    private var topics:ArrayList<TopicMyprofile> = arrayListOf()
    private var showHint = false

    /**
     * With 3 topics and the hint shown, this is 4, and the hint sits at position 3.
     */
    override fun getItemCount(): Int = if (showHint) topics.size + 1 else topics.size

    // The hint, when shown, is the last row
    override fun getItemViewType(position: Int): Int {
        val lastPosition = itemCount - 1
        return if (showHint && position == lastPosition) 1 else 0
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(getItem(position))
    }

    private fun updateHintVisibility() {
        // The hint is shown only while enabled and only when at least one topic exists.
        showHint = settingsHelper.isDeleteTopicHintEnabled() && topics.size > 0
    }

    /**
     * Returns null at the hint position, which HintHolder's empty bind accepts; ItemHolder is
     * bound only at topic positions.
     */
    fun getItem(position: Int) : TopicMyprofile? = if (position in 0 until topics.size) topics[position] else null

    fun insertTopic(topic:TopicMyprofile, removedAt:Int) {
        // Later removals can shorten the list before a failed delete puts its topic back.
        val position = minOf(removedAt, topics.size)
        // This is kept so that a hint which reappears along with the first restored topic is
        // announced at index topics.size, just after the last topic.
        val hadHint = showHint
        topics.add(position, topic)
        updateHintVisibility()
        notifyItemInserted(position)
        if (showHint && !hadHint) notifyItemInserted(topics.size)
        updateFragmentState()

        // first entry needs to remove first label
        if (position == 0 && topics.size > 1) {
            notifyItemChanged(1)
        }
    }

    fun updateTopics(data:List<TopicMyprofile>) {
        topics.clear()
        topics.addAll(data)
        updateHintVisibility()
        notifyDataSetChanged()
        updateFragmentState()
    }

    fun removeTopic(position:Int) : TopicMyprofile? {
        if (position in 0 until topics.size) {
            val item = topics.removeAt(position)
            notifyItemRemoved(position)
            // The hint is hidden here only when the list empties, and the setting is not read
            // again. Once the last topic is gone the hint has moved to position 0, hence the
            // removal at 0.
            if (showHint && topics.size == 0) {
                showHint = false
                notifyItemRemoved(0)
            }
            updateFragmentState()

            // first entry has first label, need to update it
            if (position == 0 && topics.size > 0) {
                notifyItemChanged(0)
            }

            return item
        }

        return null
    }

    fun disableHint() {
        // Saving the flag stops later updateHintVisibility calls from bringing the hint back.
        settingsHelper.setDeleteTopicHintEnabled(false)
        showHint = false
        notifyDataSetChanged()
    }

    private fun updateFragmentState() {
        fragment.setEmptyViewVisible(topics.size == 0)
        fragment.resetToolbarTitle()
    }

    abstract class Holder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        open fun bind(myprofile: TopicMyprofile?) {
        }
    }

    inner class ItemHolder(itemView: View) : Holder(itemView), View.OnLongClickListener {

        private val firstLabel:TextView
        private val textView: TextView

        init {
            firstLabel = itemView.findViewById<TextView>(R.id.first_label)!!
            textView = itemView.findViewById<TextView>(R.id.topic_text)!!
            itemView.setOnLongClickListener(this)
        }

        override fun bind(myprofile: TopicMyprofile?) {
            super.bind(myprofile)

            // The label depends on the row's position, which is why insertTopic and removeTopic
            // rebind the new first row.
            firstLabel.visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE
            textView.text = myprofile!!.text
        }

        override fun onLongClick(v: View): Boolean {
            fragment.confirmRemoveTopic(adapterPosition)
            return true
        }
    }

    inner class HintHolder(itemView:View) : Holder(itemView), View.OnClickListener {

        init {
            itemView.findViewById<View>(R.id.hint_close)!!.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            disableHint()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(fragment.requireContext())

        // View type 0 from getItemViewType gives a topic row, and any other value gives the hint
        // row.
        return if (viewType == 0) ItemHolder(inflater.inflate(R.layout.item_topic, parent, false))
        else HintHolder(inflater.inflate(R.layout.item_topic_hint, parent, false))
    }
}
