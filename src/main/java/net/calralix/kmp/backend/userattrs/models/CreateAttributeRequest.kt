/*
 * Serializable request body for creating a user attribute: path, name and datatype are required,
 * and every other field defaults to null so it may be left out of the input. Datatype and TtlType
 * are enums whose JSON form is the constant's own name.
 */
package net.calralix.kmp.backend.userattrs.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if path, name or datatype is absent. The explicit SerialName keys on the optional
 * fields match their property names, so they do not rename anything.
 */
@Serializable
data class CreateAttributeRequest(
    val path: String,
    val name: String,
    val datatype: Datatype,

    @SerialName("defaultValue")
    val defaultValue: AttributeValue? = null,

    val enabled: Boolean? = null,
    val description: String? = null,

    @SerialName("ttlSeconds")
    val ttlSeconds: Int? = null,

    val config: AttributeConfig? = null,

    @SerialName("ttlType")
    val ttlType: TtlType? = null
) {
    @Serializable
    enum class Datatype(val value: String) {
        /**
         * The SerialName gives the JSON string. The value property holds the same text for use
         * outside serialization.
         */
        @SerialName("ATTRIBUTE_DATATYPE_UNSPECIFIED")
        ATTRIBUTE_DATATYPE_UNSPECIFIED("ATTRIBUTE_DATATYPE_UNSPECIFIED"),

        @SerialName("ATTRIBUTE_DATATYPE_STRING")
        ATTRIBUTE_DATATYPE_STRING("ATTRIBUTE_DATATYPE_STRING"),

        @SerialName("ATTRIBUTE_DATATYPE_NUMERIC")
        ATTRIBUTE_DATATYPE_NUMERIC("ATTRIBUTE_DATATYPE_NUMERIC"),

        @SerialName("ATTRIBUTE_DATATYPE_BOOLEAN")
        ATTRIBUTE_DATATYPE_BOOLEAN("ATTRIBUTE_DATATYPE_BOOLEAN")
    }

    @Serializable
    enum class TtlType(val value: String) {
        /**
         * Like Datatype, each constant's SerialName and value carry the same string.
         */
        @SerialName("ATTRIBUTE_TTL_TYPE_UNSPECIFIED")
        ATTRIBUTE_TTL_TYPE_UNSPECIFIED("ATTRIBUTE_TTL_TYPE_UNSPECIFIED"),

        @SerialName("ATTRIBUTE_TTL_TYPE_DAILY")
        ATTRIBUTE_TTL_TYPE_DAILY("ATTRIBUTE_TTL_TYPE_DAILY"),

        @SerialName("ATTRIBUTE_TTL_TYPE_DAILY_USER")
        ATTRIBUTE_TTL_TYPE_DAILY_USER("ATTRIBUTE_TTL_TYPE_DAILY_USER")
    }
}
