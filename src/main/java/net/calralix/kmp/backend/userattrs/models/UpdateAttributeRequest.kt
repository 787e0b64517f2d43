/*
 * Serializable request body that names an attribute by fqn. Every other property defaults to null,
 * so the JSON may hold fqn alone or fqn plus any subset of fields, and ttlType takes one of the
 * nested enum's constants.
 */
package net.calralix.kmp.backend.userattrs.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateAttributeRequest(
    val fqn: String,
    val defaultValue: AttributeValue? = null,
    val removeDefaultValue: Boolean? = null,
    val enabled: Boolean? = null,
    val description: String? = null,
    val ttlSeconds: Int? = null,
    val config: AttributeConfig? = null,
    val ttlType: TtlType? = null
) {

    /**
     * Each constant's SerialName equals its value, so the serialized JSON text and value hold the
     * same string.
     */
    @Serializable
    enum class TtlType(val value: String) {
        @SerialName("ATTRIBUTE_TTL_TYPE_UNSPECIFIED")
        ATTRIBUTE_TTL_TYPE_UNSPECIFIED("ATTRIBUTE_TTL_TYPE_UNSPECIFIED"),

        @SerialName("ATTRIBUTE_TTL_TYPE_DAILY")
        ATTRIBUTE_TTL_TYPE_DAILY("ATTRIBUTE_TTL_TYPE_DAILY"),

        @SerialName("ATTRIBUTE_TTL_TYPE_DAILY_USER")
        ATTRIBUTE_TTL_TYPE_DAILY_USER("ATTRIBUTE_TTL_TYPE_DAILY_USER");
    }
}
