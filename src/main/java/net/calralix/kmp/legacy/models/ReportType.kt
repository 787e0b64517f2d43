/*
 * Lists what a report targets. The strings are singular, while ReportSourcetype uses plurals, so
 * "party" and "parties" cannot be converted by name alone.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ReportType(public val value: String) {
    @SerialName(value = "chat") CHAT("chat"),
    @SerialName(value = "profile") PROFILE("profile"),
    @SerialName(value = "call") CALL("call"),
    @SerialName(value = "party") PARTY("party"),
    @SerialName(value = "club") CLUB("club"),
}
