/*
 * Selectable topic row. bind stores the topic in the root view's tag, shows the topic name
 * resolved for the fragment's club, and ticks the row when its topic equals the adapter's selected
 * topic. A tap reads the tag back and makes that topic the adapter's selection. It then refreshes
 * the old and new rows and enables the fragment's done button.
 */
package net.calralix.ui.fanzone

import android.view.View

import net.calralix.databinding.FanzonePickTopicItemBinding
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.util.Logging

open class FanzoneTopicItemHolder(
        itemView: View,
        fragment: FanzonePickTopicFragment,
        val adapter: FanzoneTopicAdapter
) : FanzoneTopicHolder(itemView, fragment) {

    var binder = FanzonePickTopicItemBinding.bind(itemView)
        private set

    init {
        binder.root.setOnClickListener {
            Logging.d("Fanzone: " + adapter.selectedTopic)
            val oldSelectedPosition = adapter.data.indexOf(adapter.selectedTopic)
            Logging.d("Fanzone: selected index=$oldSelectedPosition")
            adapter.selectedTopic = binder.root.tag as FanzoneTopic
            Logging.d("Fanzone: new selected " + adapter.selectedTopic)

            // Adapter positions are one above the indexes in data. For example, index 2 refreshes
            // row 3. With no earlier selection, indexOf gives -1, so row 0 is refreshed.
            adapter.notifyItemChanged(oldSelectedPosition + 1)
            val newSelectedPosition = adapter.data.indexOf(adapter.selectedTopic!!)
            Logging.d("Fanzone: new selected index=$newSelectedPosition")
            adapter.notifyItemChanged(newSelectedPosition + 1)

            fragment.binder.doneBtn.isEnabled = true
        }
    }

    override fun bind(data: FanzoneTopic, position: Int) {
        binder.root.tag = data
        binder.name.text = FanzoneManagerImpl.resolver.getTopic(data.topicId, fragment.clubId)
        binder.selected.isChecked = data == adapter.selectedTopic
    }
}
