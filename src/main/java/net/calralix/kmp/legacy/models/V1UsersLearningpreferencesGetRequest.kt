/*
 * Serializable request for reading learning preferences; preferenceFields defaults to null when
 * absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersLearningpreferencesGetRequest(
    val preferenceFields: List<LearningpreferenceField>? = null
)
