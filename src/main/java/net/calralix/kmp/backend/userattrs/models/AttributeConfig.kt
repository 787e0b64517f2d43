package net.calralix.kmp.backend.userattrs.models

import kotlinx.serialization.Serializable

/**
 * The configuration of an attribute definition: which functions may change it, and its subtype.
 */
@Serializable
data class AttributeConfig(
    val allowedFunctions: List<AllowedFunctions>? = null,
    val subtype: Subtype? = null,
) {
    @Serializable
    enum class AllowedFunctions(val value: String) {
        ATTRIBUTE_FUNCTION_UNSPECIFIED("ATTRIBUTE_FUNCTION_UNSPECIFIED"),
    }

    @Serializable
    enum class Subtype(val value: String) {
        ATTRIBUTE_SUBTYPE_UNSPECIFIED("ATTRIBUTE_SUBTYPE_UNSPECIFIED"),
    }
}
