/*
 * Serializable request body posting a message to an entity; attachment and content default to
 * null, so callers may omit either.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable

public data class V1MessagesPostRequest (
    public val entityId: Long,
    public val attachment: MessagingAttachment? = null,
    public val content: String? = null
)
