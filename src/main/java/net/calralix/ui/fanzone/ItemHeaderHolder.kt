/*
 * Selectable row of the team-picking list, backed by CountryAdapter. bind tags the root with its
 * ClubInfo, shows the resolver's flag and the name, and ticks the row equal to selectedCountry. A
 * tap enables the fragment's select button and moves the selection to this row.
 */
package net.calralix.ui.fanzone

import android.view.View

import net.calralix.databinding.FanzonePickTeamItemBinding
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl

open class ItemHeaderHolder(
        itemView: View,
        fragment: FanzonePickTeamFragment,
        val adapter: CountryAdapter
) : CountryHolder(itemView, fragment) {

    var binder = FanzonePickTeamItemBinding.bind(itemView)
        private set

    init {
        binder.root.setOnClickListener {
            fragment.binder.select.isEnabled = true

            // Indexes come from filteredData, so positions follow the filtered list. The +1 skips
            // a leading row. A missing old selection gives -1, which refreshes row 0.
            val oldSelectedPosition = adapter.filteredData.indexOf(adapter.selectedCountry)
            adapter.selectedCountry = binder.root.tag as ClubInfo
            adapter.notifyItemChanged(oldSelectedPosition + 1)
            val newSelectedPosition = adapter.filteredData.indexOf(adapter.selectedCountry!!)
            adapter.notifyItemChanged(newSelectedPosition + 1)
        }
    }

    override fun bind(clubInfo: ClubInfo, position: Int) {
        binder.root.tag = clubInfo
        binder.icon.setImageResource(FanzoneManagerImpl.resolver.getCountryFlag(clubInfo.clubId))
        binder.name.text = clubInfo.name
        binder.selected.isChecked = clubInfo == adapter.selectedCountry
    }

}
