/*
 * Parses the card's experimentJson into a CommunityExperiment and hands it, with the fragment's
 * activity, to the banner view.
 */
package net.calralix.ui.community.adapters.viewholders

import net.calralix.community.models.CommunityCard
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.core.databinding.XpBannerBinding
import net.calralix.core_new.models.ref.CommunityExperiment
import net.calralix.util.JsonUtil

class RefViewHolder(
        private val fragment: BaseFragment,
        private val binding: XpBannerBinding
) : CommunityViewHolder(binding.root) {

    fun bind(item: CommunityCard.REF) {
        // Without an attached activity, or when parsing yields null, the banner is left as it was.
        if (fragment.baseActivity != null) {
            val experiment = JsonUtil.to(CommunityExperiment::class.java, item.experimentJson)
            experiment?.let { binding.parent.bind(fragment.baseActivity!!, it) }
        }
    }
}
