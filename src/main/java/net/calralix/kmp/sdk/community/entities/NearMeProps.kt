/*
 * Bundles near-me request settings; only the query may be null.
 */
package net.calralix.kmp.sdk.community.entities

data class NearMeProps(
    val mlModelName: String,
    val query: String?,
    val itemsPerPage: Int,
    val isUserPro: Boolean,
    val filtersId: String,
)
