/*
 * Header row holder for the team picker list. It binds the header layout at construction and sets
 * its title from the resolver's pickTeamHeader. It keeps the base class's empty bind.
 */
package net.calralix.ui.fanzone

import android.view.View

import net.calralix.databinding.FanzonePickTeamHeaderBinding
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl

class CountryHeaderHolder(itemView: View, fragment: FanzonePickTeamFragment) : CountryHolder(itemView, fragment) {

    private val binder: FanzonePickTeamHeaderBinding = FanzonePickTeamHeaderBinding.bind(itemView)

    init {
        binder.title.setText(FanzoneManagerImpl.resolver.pickTeamHeader)
    }
}
