/*
 * Serializable body pairing a required entity id with an optional attachment and optional content,
 * both null by default.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V2MessagesPostRequest(
    val entityId: Long,
    val attachment: MessagingAttachment? = null,
    val content: String? = null,
)
