/*
 * End-of-stream row whose only behaviour is a button that opens the fragment's filter screen and
 * records an analytics event.
 */
package net.calralix.community.ui.nearme.adapters.viewholders

import android.view.View
import net.calralix.R
import net.calralix.community.ui.nearme.fragments.CommunityNearMeFragment
import net.calralix.community.ui.nearme.models.VoidItem
import net.calralix.core_new.analytics.Events

class EosHolder(
    val fragment: CommunityNearMeFragment,
    itemView: View
) : ViewHolder<VoidItem>(itemView) {

    init {
        // The !! makes construction throw if the inflated layout has no view with this id.
        itemView.findViewById<View>(R.id.changelanguagefilter)!!.setOnClickListener { view ->
            onFilterClick(view)
        }
    }

    private fun onFilterClick(view: View) {
        fragment.openFilter()
        Events.sendCategoryAction("Comm", "OpenFilter_EndOfStream")
    }
}
