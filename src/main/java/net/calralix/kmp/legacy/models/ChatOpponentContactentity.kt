/*
 * Serializable key naming a messaging entity by numeric id and its type.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatOpponentContactentity(
    val entityId: Long,
    val entityType: Messagingentitytype
)
