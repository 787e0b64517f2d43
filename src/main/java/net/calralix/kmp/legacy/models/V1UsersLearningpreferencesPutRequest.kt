/*
 * Serializable request for writing learning preferences; neither field has a default, so decoding
 * needs both.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersLearningpreferencesPutRequest(
    val preferenceFields: List<LearningpreferenceField>,

    val preferences: UserprofileLearningpreferenceAll
)
