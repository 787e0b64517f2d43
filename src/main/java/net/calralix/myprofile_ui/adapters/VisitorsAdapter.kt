/*
 * Shows a list of profile visitors in a RecyclerView under a single header row. setData replaces
 * the whole list and redraws every row. Position 0 always gets a header holder, and every later
 * position maps to visitors[position - 1]. The header holder receives this adapter so it can read
 * itemCount. Item holders receive the click and follow callbacks and the online-status helper
 * passed in here.
 */
package net.calralix.myprofile_ui.adapters

import android.view.LayoutInflater
import net.calralix.myprofile_ui.R
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.myprofile_core.models.Visitor
import net.calralix.myprofile_ui.adapters.viewholders.VisitorHeaderViewHolder
import net.calralix.myprofile_ui.adapters.viewholders.VisitorViewHolder
import net.calralix.databinding.VisitorsFragmentHeaderBinding as VisitorHeaderBinding
import net.calralix.databinding.VisitorsFragmentItemBinding as VisitorItemBinding

class VisitorsAdapter(
    private val globalViewModel: GlobalViewModel,
    private val onVisitorClick: (Visitor) -> Unit,
    private val onFollow: (Visitor) -> Unit,
    val onlineStatusHelper: OnlineStatusHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list, filled by setData, so later changes to the caller's list are
     * not seen until setData is called again.
     */
    private val visitors = ArrayList<Visitor>()

    companion object

    /**
     * Clears, refills and notifies a full change, which also rebinds the header so its counter
     * follows the new size.
     */
    fun setData(data: List<Visitor>) {
        visitors.clear()
        visitors.addAll(data)
        notifyDataSetChanged()
    }

    // The first row is the header, followed by one row per visitor
    override fun getItemCount(): Int = visitors.size + 1

    /**
     * View type 0 is the header and 1 is a visitor row; onCreateViewHolder branches on these same
     * two values.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VisitorHeaderViewHolder) {
            holder.bindHeader()
        } else if (holder is VisitorViewHolder) {
            // Offset by one for the header, so position 3 reads visitors[2]; getOrNull skips
            // binding when the index falls outside the list.
            visitors.getOrNull(position - 1)?.let {
                holder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == 0) {
            return VisitorHeaderViewHolder(VisitorHeaderBinding.bind(inflater.inflate(R.layout.visitors_fragment_header, parent, false)), globalViewModel, this)
        } else {
            return VisitorViewHolder(VisitorItemBinding.bind(inflater.inflate(R.layout.visitors_fragment_item, parent, false)), onVisitorClick, onFollow, onlineStatusHelper)
        }

    }
}
