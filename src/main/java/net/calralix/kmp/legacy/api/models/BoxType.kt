/*
 * Names the box type strings; each constant's value field repeats its SerialName text.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BoxType(val value: String) {
    @SerialName(value = "bool") BOOL("bool"),
    @SerialName(value = "enum") ENUM("enum"),
    @SerialName(value = "int") INT("int"),
}
