/*
 * Serializable request payload with an optional list of learning-preference fields.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersLearningpreferencesGetRequest(
    val preferenceFields: List<net.calralix.kmp.legacy.api.models.LearningpreferenceField>? = null
)
