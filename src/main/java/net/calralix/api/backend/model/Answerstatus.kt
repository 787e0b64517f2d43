package net.calralix.api.backend.model

import unnamed.Mn3

enum class Answerstatus(val valueStr: String) {
    @Mn3("unanswered") UNANSWERED("unanswered"),
    @Mn3("answered") ANSWERED("answered"),
    @Mn3("answered_ack") ANSWERED_ACK("answered_ack");

    override fun toString(): String {
            return valueStr
    }

    companion object {

        /**
         * Exact match on valueStr, e.g. "answered_ack" gives ANSWERED_ACK; anything else gives
         * null.
         */
        @JvmStatic
        fun safeValueOf(value: String): Answerstatus? {
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
