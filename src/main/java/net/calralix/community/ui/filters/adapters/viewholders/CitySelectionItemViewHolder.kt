/*
 * Row of the city selection list that shows an item's label and checkbox. bind stores the item in
 * the view's tag, and the click listener reads it back for the fragment's selectItem.
 */
package net.calralix.community.ui.filters.adapters.viewholders

import android.view.View
import net.calralix.community.ui.filters.fragments.CitySelectionFragment
import net.calralix.community.ui.filters.models.CitySelectionItem
import net.calralix.community.ui.databinding.CommunityCitySelectionItemBinding

class CitySelectionItemViewHolder(fragment: CitySelectionFragment, itemView: View) :
    CitySelectionViewHolder(fragment, itemView) {

    private val binding: CommunityCitySelectionItemBinding = CommunityCitySelectionItemBinding.bind(itemView)

    init {
        itemView.setOnClickListener({ view -> fragment.selectItem(view.tag as CitySelectionItem) })
    }

    override fun bind(item: CitySelectionItem?) {
        // A null item leaves the text, checkbox and tag from the previous bind in place.
        item?.let {
            binding.textTitle.setText(item.getDisplayLabel())
            binding.cb.isChecked = item.isSelected
            itemView.tag = item
        }
    }
}
