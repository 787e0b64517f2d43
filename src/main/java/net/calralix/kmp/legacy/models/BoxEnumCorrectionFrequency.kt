/*
 * Variant of LearningpreferenceBox that holds a correction-frequency enum value, tagged "enum"
 * under the "type" key in JSON.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("enum")
@JsonClassDiscriminator("type")
public data class BoxEnumCorrectionFrequency(
  public val `value`: LearningpreferenceCorrectionfrequency,
) : LearningpreferenceBox()
