/*
 * Header row of the city selection list, whose upgrade button calls the fragment's
 * navigationHelper.navigateToPro with "CityFilter". It does not override bind, so the base bind,
 * which does nothing, applies.
 */
package net.calralix.community.ui.filters.adapters.viewholders

import android.view.View
import net.calralix.community.ui.filters.fragments.CitySelectionFragment
import net.calralix.community.ui.databinding.CommunityCitySelectionHeaderBinding

class CitySelectionHeaderViewHolder(fragment: CitySelectionFragment, itemView: View) :
    CitySelectionViewHolder(fragment, itemView) {

    private val binding: CommunityCitySelectionHeaderBinding =
        CommunityCitySelectionHeaderBinding.bind(itemView)

    init {
        binding.upgradeButton.setOnClickListener({
            // The activity check skips navigation once the fragment is no longer attached to an
            // activity.
            if (fragment.activity != null) {
                fragment.navigationHelper.navigateToPro("CityFilter")
            }
        })
    }
}
