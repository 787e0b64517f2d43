/*
 * Serializable request naming an entity by id and type, with a required limit; only since may be
 * omitted.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V2MessagesGetRequest(

    val entityId: Long,

    val entityType: Messagingentitytype,

    val limit: Long,

    val since: String? = null

)
