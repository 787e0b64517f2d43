/*
 * Pairs one Geolocation with its selection flag. Equality depends only on the location's id list,
 * and getType returns 0 for ordinary rows.
 */
package net.calralix.ui.comunity.filters

import net.calralix.api.mucu.model.Geolocation

open class CitySelectionItem(val loc: Geolocation, var isSelected: Boolean) {

    open fun getType(): Int = 0

    override fun equals(other: Any?): Boolean {
        return if (other !is CitySelectionItem) super.equals(other)
        else {
            sameIds(other.loc.ids, loc.ids)
        }
    }

    private fun sameIds(id1: ArrayList<Long>, id2: ArrayList<Long>): Boolean {
        if (id1.size != id2.size) return false

        // A matching size plus containsAll ignores order, so ids [1, 2] equal [2, 1].
        return id1.containsAll(id2)
    }

    fun getDisplayLabel(): String {
        val b = StringBuilder()
        b.append(loc.city)
        loc.area?.trim()?.let { if (it.isNotEmpty()) b.append(", ").append(it) }
        loc.country.trim().let { if (it.isNotEmpty()) b.append(", ").append(it) }
        return b.toString()
    }
}
