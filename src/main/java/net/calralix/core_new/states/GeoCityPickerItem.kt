/*
 * Pairs a city with whether the picker marks it as selected.
 */
package net.calralix.core_new.states

import net.calralix.core_new.models.GeoCity

data class GeoCityPickerItem(
    val city: GeoCity,
    val isSelected: Boolean,
)
