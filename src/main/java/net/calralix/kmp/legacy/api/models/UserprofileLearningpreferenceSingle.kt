/*
 * Holds one learning-preference field together with its optional data, serialized through
 * kotlinx.serialization.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON without a "data" key decodes with data set to null.
 */
@Serializable
data class UserprofileLearningpreferenceSingle(
    @SerialName("field")
    val field: LearningpreferenceField,
    @SerialName("data")
    val data: LearningpreferenceBox? = null
)
