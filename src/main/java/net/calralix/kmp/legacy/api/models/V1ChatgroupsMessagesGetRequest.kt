/*
 * Serializable request naming one message by its chat group and delivery identifiers.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsMessagesGetRequest(
    val chatgroupId: String,
    val deliveryId: String
)
