/*
 * Boolean variant of LearningpreferenceBox, tagged "bool" under the "type" key when serialized as
 * JSON.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("bool")
@JsonClassDiscriminator("type")
public data class BoxBool(
  public val `value`: Boolean,
) : LearningpreferenceBox()
