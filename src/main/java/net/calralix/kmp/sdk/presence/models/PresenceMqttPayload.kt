/*
 * Serializable presence payload with user id, online flag and timestamp string.
 */
package net.calralix.kmp.sdk.presence.models

import kotlinx.serialization.Serializable

@Serializable
data class PresenceMqttPayload(
    val userId: String,
    val online: Boolean,
    val timestamp: String,
)
