/*
 * Holds an integer box, encoded in JSON as a LearningpreferenceBox variant whose "type" field is
 * "int".
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("int")
@JsonClassDiscriminator("type")
public data class BoxInt(
    public val `value`: Long,
) : LearningpreferenceBox()
