/*
 * Shows one selectable city row. bind writes the label and checkbox state and stores the item in
 * the view's tag. The click listener, set once in init, reads that tag back and passes the item to
 * the fragment's toggleSelected, so the tag is what links a recycled view to its current item.
 */
package net.calralix.ui.comunity.filters

import android.view.View
import net.calralix.ui.community.databinding.CommunityCitySelectionItemBinding

class CitySelectionItemViewHolder(fragment: CitySelectionFragment, itemView: View) : CitySelectionViewHolder(fragment, itemView) {

    val binder: CommunityCitySelectionItemBinding = CommunityCitySelectionItemBinding.bind(itemView)

    init {
        itemView.setOnClickListener {
            fragment.toggleSelected(it.tag as CitySelectionItem)
        }
    }

    override fun bind(data: CitySelectionItem) {
        data?.let {
            binder.textTitle.text = it.getDisplayLabel()
            binder.cb.isChecked = it.isSelected
            itemView.tag = it
        }
    }
}
