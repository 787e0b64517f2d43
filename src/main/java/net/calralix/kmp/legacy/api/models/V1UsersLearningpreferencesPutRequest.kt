/*
 * Serializable request body that pairs a full preferences object with a list of preference fields.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersLearningpreferencesPutRequest(

    val preferenceFields: List<LearningpreferenceField>,
    val preferences: UserprofileLearningpreferenceAll
)
