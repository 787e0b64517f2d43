/*
 * Adapter for the fanzone activity feed. It holds one FanzoneActivityData snapshot and takes each
 * row's view type from the item's type field. From that type it builds a header, own-item,
 * plain-item or footer holder. New snapshots come through updateData, which diffs them with
 * FanzoneActivityCallback so only changed rows are notified.
 */
package net.calralix.ui.fanzone.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import net.calralix.R

class FanzoneActivityAdapter(
        private val fragment: FanzoneActivityFragment
) : RecyclerView.Adapter<FanzoneActivityHolder>() {

    /**
     * The list starts empty and shows no rows until the first updateData.
     */
    private var data = FanzoneActivityData(emptyList(), emptyList())

    override fun getItemCount(): Int = data.items.size

    override fun getItemViewType(position: Int): Int {
        return data.items[position].type
    }

    @Synchronized
    fun updateData(data: FanzoneActivityData) {
        // Moves are not detected, so a reordered item appears as a remove plus an insert.
        val diffResult = DiffUtil.calculateDiff(FanzoneActivityCallback(this.data, data), false)
        // The snapshot is stored before dispatching because the notify calls may rebind rows,
        // which must read the new items. For example, going from 3 items to 4, rows 0 to 3 bind
        // from the new list.
        this.data = data
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: FanzoneActivityHolder, position: Int) {
        holder.bind(data.items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FanzoneActivityHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.fanzone_activity_header, parent,false)
                FanzoneActivityHeaderHolder(view, this, fragment)
            }
            TYPE_MY_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.fanzone_activity_my_item, parent,false)
                FanzoneActivityMyItemHolder(view, this, fragment)
            }
            TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.fanzone_activity_item, parent,false)
                FanzoneActivityItemHolder(view, this, fragment)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.fanzone_activity_footer, parent,false)
                FanzoneActivityHolder(view, this, fragment)
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_MY_ITEM = 1
        private const val TYPE_ITEM = 2
    }
}
