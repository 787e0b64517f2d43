/*
 * One chosen place; a null areaName enters the filter key as the text null.
 */
package net.calralix.kmp.sdk.community.entities

data class CommunityFiltersGeoLocation(
    val cityName: String,
    val country: String,
    val ids: List<Long>,
    val latitude: Float,
    val longitude: Float,
    val areaName: String?,
)
