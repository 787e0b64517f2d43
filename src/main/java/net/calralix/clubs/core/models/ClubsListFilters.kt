/*
 * Models clubs list filters as All or a single language, each overriding the base isSelected so
 * callers read selection uniformly.
 */
package net.calralix.clubs.core.models

sealed class ClubsListFilters(open val isSelected: Boolean) {
    data class All(
        override val isSelected: Boolean,
    ) : ClubsListFilters(isSelected)

    data class Language(
        val info: ClubLanguageFilter,
        override val isSelected: Boolean
    ) : ClubsListFilters(isSelected)
}
