/*
 * Shows the empty-list row; if its layout has the language filter control, a tap opens the
 * fragment's filter without logging an event.
 */
package net.calralix.ui.comunity.viewholder

import android.view.View
import net.calralix.ui.community.R
import net.calralix.ui.comunity.BaseCommunitylistFragment

class NoDataViewHolder(val fragment: BaseCommunitylistFragment, itemView: View) : ViewHolder<CommunityItem<VoidItem>>(itemView) {

    init {
        itemView.findViewById<View>(R.id.changelanguagefilter)?.setOnClickListener { fragment.onOpenFiler() }
    }
}
