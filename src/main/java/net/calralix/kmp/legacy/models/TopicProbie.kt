/*
 * Serializable topic with id, text and a nested UserprofileProbieExtended, all required when
 * decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class TopicProbie(
    val id: Long,
    val text: String,
    val userProfile: UserprofileProbieExtended,
)
