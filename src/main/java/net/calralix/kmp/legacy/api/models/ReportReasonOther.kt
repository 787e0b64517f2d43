/*
 * Three reason codes, Dwnt, No and Oth, serialized by SerialName; any other string fails decoding.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReportReasonOther(val value: String) {
    @SerialName("Dwnt") DWNT("Dwnt"),

    @SerialName("No") NO("No"),

    @SerialName("Oth") OTH("Oth")
}
