/*
 * Reasons a call ended; each valueStr equals its SerializedName, so JSON, toString and safeValueOf
 * share one snake-case form.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Calldisconnectreason(val valueStr: String) {
    @SerializedName("success") SUCCESS("success"),
    @SerializedName("missed_call") MISSED_CALL("missed_call"),
    @SerializedName("aborted_call") ABORTED_CALL("aborted_call"),
    @SerializedName("rejected") REJECTED("rejected"),
    @SerializedName("connection_broken") CONNECTION_BROKEN("connection_broken");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Calldisconnectreason? {
            // Exact, case-sensitive match on valueStr; e.g. "missed_call" gives MISSED_CALL, while
            // "MISSED_CALL" gives null.
            return entries.find { it.toString() == value }
        }
    }

    override fun toString(): String {
        return valueStr
    }
}
