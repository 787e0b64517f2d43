package net.calralix.kmp.backend.userattrs.models

import kotlinx.serialization.Serializable

/**
 * The value of a user attribute; the field that is set matches the attribute's datatype.
 */
@Serializable
data class AttributeValue(
    val stringVal: String? = null,
    val numericVal: Double? = null,
    val booleanVal: Boolean? = null,
)
