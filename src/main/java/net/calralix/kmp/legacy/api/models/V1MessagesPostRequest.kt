/*
 * Serializable request body for posting a message to an entity; attachment and content both
 * default to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1MessagesPostRequest(
    val entityId: Long,
    val attachment: MessagingAttachment? = null,
    val content: String? = null
)
