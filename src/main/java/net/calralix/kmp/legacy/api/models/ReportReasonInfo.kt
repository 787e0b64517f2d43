/*
 * Five reason codes serialized by their SerialName; Biz and Oth also appear here, but as a
 * separate type.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReportReasonInfo(val value: String) {
    @SerialName("Dte") DTE("Dte"),

    @SerialName("Rde") RDE("Rde"),

    @SerialName("Biz") BIZ("Biz"),

    @SerialName("Zne") ZNE("Zne"),

    @SerialName("Oth") OTH("Oth")
}
