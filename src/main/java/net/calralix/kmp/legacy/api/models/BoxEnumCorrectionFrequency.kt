/*
 * Wraps a LearningpreferenceCorrectionfrequency value as the LearningpreferenceBox subtype whose
 * JSON "type" discriminator reads "enum".
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("enum")
@JsonClassDiscriminator("type")
data class BoxEnumCorrectionFrequency(
    val value: LearningpreferenceCorrectionfrequency
) : LearningpreferenceBox()
