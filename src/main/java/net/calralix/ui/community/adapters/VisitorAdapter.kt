/*
 * Lists visitors from a CommunityCard.Visitors that setData supplies, replacing the whole set and
 * redrawing every row. There is a single view type. Each VisitorItemViewHolder gets the fragment,
 * its visitor, its index and the card-wide isBlurred flag.
 */
package net.calralix.ui.community.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.community.models.CommunityCard
import net.calralix.ui.community.adapters.viewholders.VisitorItemViewHolder
import net.calralix.ui.community.databinding.CommunityListItemVisitorItemBinding
import net.calralix.ui.core.BaseFragment

class VisitorAdapter(private val fragment: BaseFragment)
    : RecyclerView.Adapter<VisitorItemViewHolder>() {

    /**
     * Null until setData is called, which yields zero items.
     */
    private var data: CommunityCard.Visitors? = null

    override fun getItemCount(): Int {
        return data?.data?.size ?: 0
    }

    fun setData(data: CommunityCard.Visitors) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VisitorItemViewHolder, position: Int) {
        // Indexes that are out of range leave the holder unbound. The blur flag is the same for
        // every row and must not be null once data is set.
        data?.data?.getOrNull(position)?.let { visitor ->
            holder.bind(visitor, position, data?.isBlurred!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CommunityListItemVisitorItemBinding.inflate(inflater, parent, false)
        return VisitorItemViewHolder(fragment, binding)
    }
}
