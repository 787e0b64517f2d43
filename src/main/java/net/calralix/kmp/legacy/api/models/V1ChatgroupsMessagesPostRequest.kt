/*
 * Serializable request pairing a chat group id with the ChatgroupsPostmessage it carries.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsMessagesPostRequest(
    val chatgroupId: String,
    val message: ChatgroupsPostmessage
)
