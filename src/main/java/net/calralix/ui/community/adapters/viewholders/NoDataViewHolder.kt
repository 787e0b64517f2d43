/*
 * A static empty-result row whose button opens the filter screen through the hosting activity.
 */
package net.calralix.ui.community.adapters.viewholders

import net.calralix.ext.analytics.Events
import net.calralix.ui.community.databinding.CommunityListNoDataBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.main.MainActivityActionable

class NoDataViewHolder(
        private val fragment: BaseFragment,
        private val binding: CommunityListNoDataBinding
) : CommunityViewHolder(binding.root) {

    init {
        binding.changelanguagefilter.setOnClickListener {
            val activity = fragment.activity
            // If the activity is gone or is not MainActivityActionable, the tap does nothing and
            // no event is logged.
            if (activity is MainActivityActionable) {
                activity.onOpenFilter()
                Events.e("Comm", "tap_chng_filter")
            }
        }
    }
}
