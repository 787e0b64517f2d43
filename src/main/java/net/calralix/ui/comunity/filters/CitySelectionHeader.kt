/*
 * A list entry with an empty location that reports view type 1, so the adapter draws it as the
 * header row.
 */
package net.calralix.ui.comunity.filters

import net.calralix.api.mucu.model.Geolocation

class CitySelectionHeader() : CitySelectionItem(Geolocation(), false) {
    override fun getType(): Int = 1

    init {
        loc.city = ""
        loc.country = ""
        loc.ids = ArrayList()
    }
}
