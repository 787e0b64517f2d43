package net.calralix.api.backend.model

import unnamed.Mn3

enum class Ackstatus(val valueStr: String) {
    @Mn3("open") OPEN("open"),
    @Mn3("delivered") DELIVERED("delivered");

    override fun toString(): String {
            return valueStr
    }

    companion object {

        /**
         * Returns null for any string other than "open" or "delivered".
         */
        @JvmStatic
        fun safeValueOf(value: String): Ackstatus? {
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
