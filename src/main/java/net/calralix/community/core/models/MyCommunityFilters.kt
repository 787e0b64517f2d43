package net.calralix.community.core.models

import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope
import unnamed.it7

/**
 * Equality compares every field, so two filter sets with identical choices but different filterId
 * values are not equal.
 */
data class MyCommunityFilters(
    val isUserAdult: Boolean,
    val ageRangeStart: Long,
    val ageRangeEnd: Long,
    val gender: CommunityFiltersGender,
    val geoScope: CommunityFiltersGeoScope,
    val userScope: CommunityFiltersUsersScope,

    val geolocations: it7<GeolocationItem>,

    val languageSettings: it7<MyCommunityFiltersLanguage>,
    val selectedCountryCodes: it7<String>,

    val filterId: String
)
