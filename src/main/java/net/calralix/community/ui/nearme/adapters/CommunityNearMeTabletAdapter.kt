/*
 * Adapts the parent near-me adapter for a staggered grid: each row is bound by the parent first,
 * and then its layout params are changed so all rows but one view type take the whole grid width.
 * Profile corners are fixed to the TOP position.
 */
package net.calralix.community.ui.nearme.adapters

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import net.calralix.community.ui.nearme.adapters.viewholders.ViewHolder
import net.calralix.community.ui.nearme.fragments.CommunityNearMeFragment
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import unnamed.ProfileCorners

class CommunityNearMeTabletAdapter (
        fragment: CommunityNearMeFragment,
        remoteConfigHelper: RemoteConfigHelper,
        deviceHelper: DeviceHelper,
        onItemClickListener: View.OnClickListener)
    : CommunityNearMeAdapter(fragment, remoteConfigHelper, deviceHelper, onItemClickListener) {

    override fun onBindViewHolder(holder: ViewHolder<Any>, position: Int) {
        // The parent binds the content first, so only the span is changed here.
        super.onBindViewHolder(holder, position)
        val itemView = holder.itemView
        // Every item except view type 17 spans the full width of the grid
        if (getItemViewType(position) != 17) {
            // This cast works only while the RecyclerView uses a StaggeredGridLayoutManager; any
            // other layout manager makes it throw ClassCastException.
            val params = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            params.isFullSpan = true
        }
    }

    override fun getProfileCorners(): ProfileCorners.Position {
        return ProfileCorners.Position.TOP
    }
}
