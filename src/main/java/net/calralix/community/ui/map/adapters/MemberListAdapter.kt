/*
 * Pages the member list into two row kinds: topic rows and a footer row. getItemViewType maps each
 * loaded model to a layout id. onCreateViewHolder builds the matching holder around a freshly
 * inflated binding and passes it the adapter itself and the selection or filter callback.
 * onBindViewHolder hands the item and its position to the holder. How items are diffed is supplied
 * through the constructor, e.g. MemberComparator.
 */
package net.calralix.community.ui.map.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import net.calralix.community.ui.map.adapters.viewholders.MemberBaseViewHolder
import net.calralix.community.ui.map.adapters.viewholders.MemberFooterViewHolder
import net.calralix.community.ui.map.adapters.viewholders.MemberListViewHolder
import net.calralix.community.ui.map.models.MemberModel
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.community.R
import net.calralix.community.ui.databinding.CommunityListItemV2Binding
import net.calralix.community.ui.databinding.CommunityMapMemberlistFooterBinding

open class MemberListAdapter(
    private val globalViewModel: GlobalViewModel,
    private val configHelper: ConfigHelper,
    private val languagesHelper: LanguagesHelper,
    private val deviceHelper: DeviceHelper,
    private val onMemberSelected: (member: TopicFindchats, position: Int) -> Unit,
    private val onShowFilters: () -> Unit,
    diffCallback: DiffUtil.ItemCallback<MemberModel>
) : PagingDataAdapter<MemberModel, MemberBaseViewHolder>(diffCallback) {

    /**
     * This corner type is public, and the holders receive this adapter as a constructor argument.
     */
    val filter: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL

    override fun onBindViewHolder(holder: MemberBaseViewHolder, position: Int) {
        // getItem returns null for a placeholder position that is not loaded yet, and such rows
        // are left unbound.
        val item = getItem(position) ?: return

        when (holder) {
            is MemberListViewHolder -> {
                holder.bind(item, position)
            }
            is MemberFooterViewHolder -> {
                holder.bind(item, position)
                (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.let {
                    // The footer spans every column of a staggered grid; with any other layout
                    // manager the safe cast yields null and this step is skipped.
                    it.isFullSpan = true
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MemberModel.TopicModel -> R.layout.community_list_item_v2
            is MemberModel.FooterModel -> R.layout.community_map_memberlist_footer
            else -> -1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MemberBaseViewHolder {
        val holder = if (viewType == R.layout.community_list_item_v2) {
            // Bindings are inflated with attachToRoot false, because RecyclerView attaches the row
            // view itself.
            MemberListViewHolder(
                globalViewModel,
                languagesHelper,
                this,
                CommunityListItemV2Binding.inflate(LayoutInflater.from(parent.context), parent, false),
                onMemberSelected
            )
        } else {
            MemberFooterViewHolder(
                onShowFilters,
                this,
                CommunityMapMemberlistFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        return holder
    }

}
