/*
 * Bundles one set of community filter settings as an immutable value, mixing SDK filter types with
 * per-language level choices.
 */
package net.calralix.community.core.models

import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope
import kotlinx.collections.immutable.ImmutableList

/**
 * As a data class, instances are equal only when every field matches, including filterId and the
 * element order of each list.
 */
data class MyCommunityFilters(
    val isUserAdult: Boolean,
    val ageRangeStart: Long,
    val ageRangeEnd: Long,
    val gender: CommunityFiltersGender,
    val geoScope: CommunityFiltersGeoScope,
    val userScope: CommunityFiltersUsersScope,

    val geolocations: ImmutableList<CommunityFiltersGeoLocation>,

    val languageSettings: ImmutableList<MyCommunityFiltersLanguage>,
    val selectedCountryCodes: ImmutableList<String>,

    val filterId: String
)
