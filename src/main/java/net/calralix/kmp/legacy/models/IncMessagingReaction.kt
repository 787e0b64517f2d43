/*
 * Serializable record of a reaction string, its Long timestamp and user id.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class IncMessagingReaction(
    val reaction: String,
    val timestamp: Long,
    val userId: Long,
)
