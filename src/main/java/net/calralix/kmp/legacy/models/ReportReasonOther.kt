/*
 * Holds the smallest reason set: three codes, each sent as its @SerialName.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ReportReasonOther(public val value: String) {
    @SerialName(value = "Dwnt") DWNT("Dwnt"),
    @SerialName(value = "No") NO("No"),
    @SerialName(value = "Oth") OTH("Oth"),
}
