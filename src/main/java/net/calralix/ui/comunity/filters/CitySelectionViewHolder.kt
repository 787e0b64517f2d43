package net.calralix.ui.comunity.filters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Base row holder for the city list; bind does nothing here, so subclasses do the rendering.
 */
open class CitySelectionViewHolder(private val fragment: CitySelectionFragment, itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    open fun bind(item: CitySelectionItem) {
    }
}
