/*
 * Identifies a chat contact by a numeric ID together with a messaging entity type.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatOpponentContactentity (
    val entityId: Long,

    val entityType: Messagingentitytype
)
