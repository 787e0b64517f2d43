/*
 * Standings row showing a rank, the club flag and the club name resource, both looked up by the
 * item's clubId converted to Long.
 */
package net.calralix.ui.fanzone

import android.view.View

import net.calralix.api.mucu.model.FanzoneStanding
import net.calralix.databinding.FanzoneStandingItemBinding
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl

class StandingItemHolder(
        itemView: View,
        fragment: FanzoneStandingsFragment,
        private val adapter: FanzoneStandingAdapter
) : StandingHolder(itemView, fragment) {

    private val binder = FanzoneStandingItemBinding.bind(itemView)

    override fun bind(item: FanzoneStanding, position: Int) {
        // The rank is the position passed in, not a field of the item, so any header offset is up
        // to the caller.
        binder.rand.text = position.toString()
        binder.icon.setImageResource(FanzoneManagerImpl.resolver.getCountryFlag(item.clubId.toLong()))
        binder.name.setText(FanzoneManagerImpl.resolver.getClubNameResId(item.clubId.toLong()))
    }
}
