/*
 * Pairs a learning preference field with an optional data box, which decodes as null when omitted.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class UserprofileLearningpreferenceSingle(
    val field: LearningpreferenceField,
    val data: LearningpreferenceBox? = null,
)
