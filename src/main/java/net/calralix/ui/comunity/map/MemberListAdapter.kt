/*
 * Shows paged member items and a footer in a RecyclerView, picking a view holder for each item
 * subtype. getItemViewType returns a layout resource id, onCreateViewHolder inflates the matching
 * binding for that id, and onBindViewHolder passes the item to the holder. Both holder kinds get
 * the owning fragment and this adapter.
 */
package net.calralix.ui.comunity.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityListItemV2Binding
import net.calralix.ui.community.databinding.CommunityMapMemberlistFooterBinding
import net.calralix.util.DeviceUtil

open class MemberListAdapter(private val fragment: MemberListFragment ,  diffCallback: DiffUtil.ItemCallback<MemberModel>) : PagingDataAdapter<MemberModel, MemberBaseViewHolder>(diffCallback){

    /**
     * Tablets round only the top corners of profile pictures; other devices round all corners.
     */
    val profilePictureCornerType =  if (DeviceUtil.isTablet()) RoundedCornersTransformation.CornerType.TOP else RoundedCornersTransformation.CornerType.ALL



    /**
     * The layout id doubles as the view type, so onCreateViewHolder can compare against it
     * directly; a null item, such as an unloaded paging placeholder, throws here.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)){
            is MemberModel.TopicModel -> R.layout.community_list_item_v2
            is MemberModel.FooterModel -> R.layout.community_map_memberlist_footer
            null -> throw IllegalStateException("Unknown view")
        }
    }

    override fun onBindViewHolder(holder: MemberBaseViewHolder, position: Int) {
        val item = getItem(position)
        // Null items are left unbound.
        if (item != null) {
            when(holder) {
                is MemberListViewHolder -> holder.bind(item, position)
                is MemberFooterViewHolder -> {
                    holder.bind(item, position)
                    (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.let {
                        it.isFullSpan = true
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): MemberBaseViewHolder {
        // Any view type other than the list item layout gets the footer holder.
        return if (viewType == R.layout.community_list_item_v2) {
            MemberListViewHolder(
                    fragment,
                    this,
                    CommunityListItemV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            MemberFooterViewHolder(
                    fragment,
                    this,
                    CommunityMapMemberlistFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
