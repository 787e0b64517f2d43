/*
 * Serializable attribute record whose every field is nullable and defaults to null, so a payload
 * missing any key still decodes, leaving those fields null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable
import net.calralix.kmp.backend.userattrs.models.AttributeValue

@Serializable
data class Attribute1(
    val metadata: MessageMetadata? = null,
    val path: String? = null,
    val name: String? = null,
    val datatype: AttributeDataType? = null,
    val defaultValue: AttributeValue? = null,
    val enabled: Boolean? = null,
    val description: String? = null,
    val ttlSeconds: Long? = null,
)
