/*
 * Row shown for an empty result, with a single action that leads into the fragment's filter
 * screen. It has no bind override, so binding leaves it as inflated.
 */
package net.calralix.community.ui.nearme.adapters.viewholders

import android.view.View
import net.calralix.R
import net.calralix.community.ui.nearme.fragments.CommunityNearMeFragment
import net.calralix.community.ui.nearme.models.CommunityItem
import net.calralix.community.ui.nearme.models.VoidItem

class NoDataViewHolder(
    val fragment: CommunityNearMeFragment,
    itemView: View
) : ViewHolder<CommunityItem<VoidItem>>(itemView) {

    init {
        // This opens the filter screen, the same as the end-of-stream button.
        itemView.findViewById<View>(R.id.changelanguagefilter)!!.setOnClickListener { view ->
            onChangeFilterClick(view)
        }
    }

    private fun onChangeFilterClick(view: View) {
        // No analytics event is sent here, unlike in the end-of-stream row.
        fragment.openFilter()
    }
}
