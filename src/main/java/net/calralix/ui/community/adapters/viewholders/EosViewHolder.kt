/*
 * Row whose button asks the host activity to open the filter and logs the tap; the listener is set
 * once in the constructor.
 */
package net.calralix.ui.community.adapters.viewholders

import net.calralix.ext.analytics.Events
import net.calralix.ui.community.databinding.CommunityEosHolderBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.main.MainActivityActionable

class EosViewHolder(
    private val fragment: BaseFragment,
    private val binding: CommunityEosHolderBinding
): CommunityViewHolder(binding.root) {
    init {
        binding.changelanguagefilter.setOnClickListener {
            // A detached fragment, or a host that is not MainActivityActionable, ignores the tap.
            fragment.activity?.let { activity ->
                if (activity is MainActivityActionable) {
                    activity.onOpenFilter()
                    Events.e("Comm", "tap_chng_filter")
                }
            }
        }
    }
}
