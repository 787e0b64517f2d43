/*
 * Defines a kotlinx-serializable attribute record whose datatype is one of three enum constants,
 * encoded by their SerialName strings.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.calralix.kmp.backend.userattrs.models.AttributeValue

/**
 * Only metadata and defaultValue have defaults, so input may omit only those two fields.
 */
@Serializable
data class Attribute(
    val fqn: String,
    val path: String,
    val name: String,
    val datatype: Datatype,
    val enabled: Boolean,
    val description: String,
    val ttlSeconds: Int,
    val metadata: MessageMetadata? = null,
    val defaultValue: AttributeValue? = null,
) {
    @Serializable
    enum class Datatype(val value: String) {
        /**
         * Keep each SerialName equal to the constant's value, so encoded text and the value
         * property agree.
         */
        @SerialName("ATTRIBUTE_DATATYPE_STRING")
        sTRING("ATTRIBUTE_DATATYPE_STRING"),

        @SerialName("ATTRIBUTE_DATATYPE_NUMERIC")
        nUMERIC("ATTRIBUTE_DATATYPE_NUMERIC"),

        @SerialName("ATTRIBUTE_DATATYPE_BOOLEAN")
        bOOLEAN("ATTRIBUTE_DATATYPE_BOOLEAN"),
    }
}
