package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * toString returns valueStr, so string output shows "missed_call", not MISSED_CALL.
 */
enum class Calldisconnectreason(val valueStr: String) {
    @Mn3("success") SUCCESS("success"),
    @Mn3("missed_call") MISSED_CALL("missed_call"),
    @Mn3("aborted_call") ABORTED_CALL("aborted_call"),
    @Mn3("rejected") REJECTED("rejected"),
    @Mn3("connection_broken") CONNECTION_BROKEN("connection_broken");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Calldisconnectreason? {
            // Returns null for anything outside the five valueStr strings, e.g. "MISSED_CALL".
            return entries.find { it.toString() == value }
        }
    }

    override fun toString(): String {
        return valueStr
    }
}
