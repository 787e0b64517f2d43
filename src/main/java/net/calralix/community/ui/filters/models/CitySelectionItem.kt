/*
 * Wraps a filter geolocation as a selectable entry whose equality depends only on its id list.
 */
package net.calralix.community.ui.filters.models

import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation

open class CitySelectionItem(val location: CommunityFiltersGeoLocation, var isSelected: Boolean = false) {

    open val type: Int = 0

    private fun sameIds(ids1: List<Long>, ids2: List<Long>): Boolean {
        return ids1.size == ids2.size && ids1.containsAll(ids2)
    }

    /**
     * Items are equal when their id lists have the same size and share every id, in any order;
     * isSelected is ignored.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is CitySelectionItem) {
            sameIds(other.location.ids, location.ids)
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return location.ids.size
    }

    /**
     * Area and country are trimmed, and empty parts are dropped: city Lyon, area " ", country
     * France gives "Lyon, France".
     */
    fun getDisplayLabel():String {
        return buildString {
            append(location.cityName)
            location.areaName?.let { area -> area.trim().takeIf { it.isNotEmpty() } ?. also { append(", ").append(it) } }
            location.country.trim().takeIf { it.isNotEmpty() } ?. also { append(", ").append(it) }
        }
    }
}
