/*
 * Serializable topic with id, text and a nested profile; every field is required because none has
 * a default.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class TopicProbie(
    val id: Long,
    val text: String,
    val userProfile: UserprofileProbieExtended
)
