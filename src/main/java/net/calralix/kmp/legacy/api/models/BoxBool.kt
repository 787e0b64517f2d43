/*
 * Wraps a Boolean as the LearningpreferenceBox subtype tagged "bool" in the JSON "type" field.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("bool")
@JsonClassDiscriminator("type")
data class BoxBool(
    val value: Boolean
) : LearningpreferenceBox()
