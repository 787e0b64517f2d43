/*
 * Tells DiffUtil how two CityModel lists differ, matching rows by equality and checking city rows
 * for changed content by their geolocation ids.
 */
package net.calralix.ui.comunity.map

import androidx.recyclerview.widget.DiffUtil

class CityCallback(private val oldData: List<CityModel>,
                   newData: List<CityModel>
): DiffUtil.Callback() {

    private var newData: List<CityModel> = emptyList()

    init {
        this.newData = newData
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = this.oldData.getOrNull(oldItemPosition)
        val newData = this.newData.getOrNull(newItemPosition)
        return if (oldData is CityModel.CityModelCity && newData is CityModel.CityModelCity) {
            // The old ids must include every new id: old {1,2} against new {2} counts as
            // unchanged, while old {2} against new {1,2} counts as changed.
            oldData.geolocation.ids.containsAll(newData.geolocation.ids)
        } else {
             oldData == newData
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = this.oldData.getOrNull(oldItemPosition)
        val newData = this.newData.getOrNull(newItemPosition)
        // The two objects compare by identity, and city rows by data-class equality.
        return oldData == newData
    }

    override fun getNewListSize(): Int {
        return newData.size
    }

    override fun getOldListSize(): Int {
        return oldData.size
    }
}
