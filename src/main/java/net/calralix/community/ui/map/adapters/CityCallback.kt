/*
 * Tells DiffUtil how two city lists differ position by position: identity is plain equality, and
 * for two city entries the contents count as unchanged when the old geolocation ids include every
 * new id.
 */
package net.calralix.community.ui.map.adapters

import androidx.recyclerview.widget.DiffUtil
import net.calralix.community.ui.map.models.CityModel

class CityCallback(
    private val oldData: List<CityModel>,
    private val newData: List<CityModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldData.size

    override fun getNewListSize(): Int = newData.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldData.getOrNull(oldItemPosition)
        val new = newData.getOrNull(newItemPosition)

        return if (old is CityModel.CityModelCity && new is CityModel.CityModelCity) {
            // E.g. old ids [1, 2, 3] against new [1, 2] count as unchanged, while new [1, 4] makes
            // the row rebind.
            old.geolocation.ids.containsAll(new.geolocation.ids)
        } else {
            old == new
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Items match only when they are equal with ==.
        return oldData.getOrNull(oldItemPosition) == newData.getOrNull(newItemPosition)
    }

}
