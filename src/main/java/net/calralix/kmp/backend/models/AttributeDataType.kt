/*
 * Enum of attribute datatypes keyed by wire strings; @SerialName drives serialization, while
 * encode and decode convert loosely typed values through the same strings.
 */
package net.calralix.kmp.backend.models

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AttributeDataType(val value: String) {
    @SerialName(value = "ATTRIBUTE_DATATYPE_STRING")
    sTRING("ATTRIBUTE_DATATYPE_STRING"),

    @SerialName(value = "ATTRIBUTE_DATATYPE_NUMERIC")
    nUMERIC("ATTRIBUTE_DATATYPE_NUMERIC"),

    @SerialName(value = "ATTRIBUTE_DATATYPE_BOOLEAN")
    bOOLEAN("ATTRIBUTE_DATATYPE_BOOLEAN");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? {
            // Input that is not an AttributeDataType yields null rather than its own text.
            return (data as? AttributeDataType)?.toString()
        }

        fun decode(data: Any?): AttributeDataType? {
            if (data == null) return null
            val value = data.toString().lowercase(Locale.ROOT)
            // Matches the constant itself or its wire string ignoring case, so
            // "attribute_datatype_numeric" yields nUMERIC; unmatched text yields null.
            return entries.firstOrNull { data === it || value == it.toString().lowercase(Locale.ROOT) }
        }
    }
}
