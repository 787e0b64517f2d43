/*
 * Serializable enum whose constants encode as short string codes.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReportReasonCall(val value: String) {
    @SerialName("Sdte")
    SDTE("Sdte"),
    @SerialName("Srde")
    SRDE("Srde"),
    @SerialName("Biz")
    BIZ("Biz"),
    @SerialName("Mny")
    MNY("Mny"),
    @SerialName("Dwnt")
    DWNT("Dwnt"),
    @SerialName("No")
    NO("No"),
    @SerialName("Oth")
    OTH("Oth"),
    ;
}
