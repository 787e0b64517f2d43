/*
 * Serializable request holding a required page limit and a next-page token that defaults to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1PartiesSuggestionsListRequest (

    val limit : Long,
    val nextPageToken : Long? = null

)
