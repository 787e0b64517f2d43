/*
 * Single-constant enum; OTH serializes as "Oth", the same code ReportReasonCall uses.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReportReasonClub(val value: String) {
    @SerialName("Oth")
    OTH("Oth"),
}
