/*
 * Adapts CommunityAdapter to a StaggeredGridLayoutManager, passing every constructor argument
 * through unchanged. The view type comes from the item's own type field. After the base class
 * binds a row, any holder that is not a MemberViewHolder is set to span the full width. As a
 * result, member cards share grid columns and every other card takes a whole row.
 */
package net.calralix.ui.community.adapters

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import net.calralix.community.models.CommunityCard
import net.calralix.community.models.CommunityProbie
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ui.community.adapters.viewholders.CommunityViewHolder
import net.calralix.ui.community.adapters.viewholders.MemberViewHolder
import net.calralix.ui.core.BaseFragment

class TabletCommunityAdapter(fragment: BaseFragment,
                             globalViewModel: GlobalViewModel,
                             configHelper: ConfigHelper,
                             onAdClose: () -> Unit,
                             onProfileClick: (CommunityCard.Member, Int) -> Unit,
                             onMeClick: () -> Unit,
                             onProbieClick: (CommunityProbie, Int) -> Unit,
                             onRemoveMeClick: () -> Unit,
                             onLiveStreamClick: (CommunityCard.LiveStream?) -> Unit)
    : CommunityAdapter(fragment, globalViewModel, configHelper, onAdClose, onProfileClick, onMeClick, onProbieClick, onRemoveMeClick, onLiveStreamClick) {

    override fun getItemViewType(position: Int): Int {
        // Returns -1 when getItem gives no item for the position.
        return getItem(position)?.type ?: -1
    }

    override fun onBindViewHolder(holder: CommunityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // isFullSpan is only set when the layout params are staggered-grid params, so under any
        // other layout manager the row is left as it is.
        if (holder !is MemberViewHolder) {
            val layoutParams = holder.itemView.layoutParams
            // fullWidth for all other items
            if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            }
        }
    }
}
