package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.calralix.kmp.backend.userattrs.models.AttributeValue

/**
 * Request to create an attribute
 *
 * @param path Attribute path
 * @param name Attribute name
 * @param datatype Data type of the attribute
 * @param defaultValue Default value of the attribute
 * @param enabled Whether the attribute is enabled
 * @param description Description of the attribute
 * @param ttlSeconds Time to live in seconds
 */
@Serializable
data class CreateAttributeRequest (

    @SerialName(value = "path")
    val path: kotlin.String,

    @SerialName(value = "name")
    val name: kotlin.String,

    @SerialName(value = "datatype")
    val datatype: Datatype,

    @SerialName(value = "defaultValue")
    val defaultValue: AttributeValue? = null,

    @SerialName(value = "enabled")
    val enabled: kotlin.Boolean? = null,

    @SerialName(value = "description")
    val description: kotlin.String? = null,

    @SerialName(value = "ttlSeconds")
    val ttlSeconds: kotlin.Int? = null
    ) {

    @Serializable
    enum class Datatype(val value: kotlin.String) {
        /**
         * By default, decoding accepts only these three strings; any other datatype name makes
         * decoding fail.
         */
        @SerialName(value = "ATTRIBUTE_DATATYPE_STRING")
        sTRING("ATTRIBUTE_DATATYPE_STRING"),
        @SerialName(value = "ATTRIBUTE_DATATYPE_NUMERIC")
        nUMERIC("ATTRIBUTE_DATATYPE_NUMERIC"),
        @SerialName(value = "ATTRIBUTE_DATATYPE_BOOLEAN")
        bOOLEAN("ATTRIBUTE_DATATYPE_BOOLEAN");
    }
}
