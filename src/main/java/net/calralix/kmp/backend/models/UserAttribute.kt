/*
 * Serializable attribute that pairs a datatype tag with an AttributeValue, without checking that
 * the value matches the tag.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.calralix.kmp.backend.userattrs.models.AttributeValue

@Serializable
data class UserAttribute(val datatype: Datatype, val value: AttributeValue) {

    @Serializable
    enum class Datatype(val value: String) {
        /**
         * Each constant is encoded under its SerialName, which equals its value string, so the
         * wire text and value match whatever the constant's own casing.
         */
        @SerialName("ATTRIBUTE_DATATYPE_STRING") sTRING("ATTRIBUTE_DATATYPE_STRING"),
        @SerialName("ATTRIBUTE_DATATYPE_NUMERIC") nUMERIC("ATTRIBUTE_DATATYPE_NUMERIC"),
        @SerialName("ATTRIBUTE_DATATYPE_BOOLEAN") bOOLEAN("ATTRIBUTE_DATATYPE_BOOLEAN")
    }

}
