/*
 * Binds the end-of-list row: if its layout has the language filter control, tapping it opens the
 * fragment's filter and logs an analytics event.
 */
package net.calralix.ui.comunity.viewholder

import android.view.View
import net.calralix.ext.analytics.Events
import net.calralix.ui.community.R
import net.calralix.ui.comunity.BaseCommunitylistFragment

class EosHolder(val fragment: BaseCommunitylistFragment, itemView: View) : ViewHolder<VoidItem>(itemView) {
    init {
        itemView.findViewById<View>(R.id.changelanguagefilter)?.setOnClickListener {
            fragment.onOpenFiler()
            Events.e("Comm", "tap_chng_filter")
        }
    }
}
