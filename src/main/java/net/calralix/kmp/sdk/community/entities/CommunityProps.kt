/*
 * Community settings in one record; only query and filtersId may be null.
 */
package net.calralix.kmp.sdk.community.entities

data class CommunityProps(
    val mlModelName: String,
    val query: String?,
    val itemsPerPage: Int,
    val probiesSize: Int,
    val isUserPro: Boolean,
    val filtersId: String?,
)
