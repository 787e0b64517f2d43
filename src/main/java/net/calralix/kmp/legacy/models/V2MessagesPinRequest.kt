/*
 * Serializable request naming one entity by id and type, both required.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V2MessagesPinRequest(

    val entityId: Long,

    val entityType: Messagingentitytype

)
