/*
 * Holds the header row, whose upgrade button opens the pro screen tagged "CityFilter". Nothing
 * happens on a click when fragment.o() returns null.
 */
package net.calralix.ui.comunity.filters

import android.view.View
import net.calralix.ui.community.databinding.CommunityCitySelectionHeaderBinding

class CitySelectionHeaderViewHolder(fragment: CitySelectionFragment, itemView: View) : CitySelectionViewHolder(fragment, itemView) {
    private val binder: CommunityCitySelectionHeaderBinding = CommunityCitySelectionHeaderBinding.bind(itemView)

    init {
        binder.upgradeButton.setOnClickListener {
            if (fragment.o() != null) {
                fragment.navigationHelper.navigateToPro("CityFilter")
            }
        }
    }
}
