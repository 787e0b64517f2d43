/*
 * Models the city picker screen as either a result list or a failure. Both variants carry the
 * search query, the searching flag and the chosen city, so these values carry over when the state
 * switches between success and error.
 */
package net.calralix.core_new.states

import net.calralix.core_new.models.GeoCity

sealed class GeoCitiesPickerState(
    open val query: String,
    open val isSearching: Boolean,
    open val selectedCity: GeoCity?,
) {
    companion object {
        /**
         * The starting state is an empty Success rather than an Error: no query, not searching, no
         * selection and no cities.
         */
        fun initial() = Success(
            query = "",
            isSearching = false,
            selectedCity = null,
            cities = emptyList(),
        )
    }

    data class Success(
        override val query: String,
        override val isSearching: Boolean,
        override val selectedCity: GeoCity?,
        val cities: List<GeoCityPickerItem>,
    ) : GeoCitiesPickerState(query, isSearching, selectedCity)

    data class Error(
        override val query: String,
        override val isSearching: Boolean,
        override val selectedCity: GeoCity?,
        val exception: Exception,
    ) : GeoCitiesPickerState(query, isSearching, selectedCity)
}
