/*
 * Holds a serializable attribute-update body keyed by the required fqn; every other field is
 * nullable and decodes to null when absent.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable
import net.calralix.kmp.backend.userattrs.models.AttributeValue

@Serializable
data class UpdateAttributeRequest(
    val fqn: String,
    val defaultValue: AttributeValue? = null,
    val removeDefaultValue: Boolean? = null,
    val enabled: Boolean? = null,
    val description: String? = null,
    val ttlSeconds: Int? = null,
)
