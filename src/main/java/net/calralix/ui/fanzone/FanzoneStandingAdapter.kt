/*
 * Shows standings as a header row at position 0 followed by one row per standing. bindData copies
 * the caller's entries into the adapter's own list and redraws everything. Adding to or removing
 * from the caller's list afterwards therefore shows nothing until bindData is called again. Header
 * and item holders both get the fragment, and item holders also get this adapter.
 */
package net.calralix.ui.fanzone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.api.mucu.model.FanzoneStanding

class FanzoneStandingAdapter(private val fragment: FanzoneStandingsFragment): RecyclerView.Adapter<StandingHolder>() {

    private val data = ArrayList<FanzoneStanding>()

    fun bindData(data: ArrayList<FanzoneStanding>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The extra one is the header, so an empty list still shows one row.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: StandingHolder, position: Int) {
        if (position == 0)
            // Position 0 has no entry in data, so the header holder is bound with a new, empty
            // FanzoneStanding.
            holder.bind(FanzoneStanding(), position)
        else
            holder.bind(data[position - 1], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandingHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.fanzone_standing_header, parent, false)
            StandingHeaderHolder(view, fragment)
        }
        else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.fanzone_standing_item, parent, false)
            StandingItemHolder(view, fragment, this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    companion object

}
