/*
 * Gives a message's direction as in, out or unknown; Gson uses the SerializedName strings, which
 * match valueStr and therefore toString.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * 
 * Values: in,out,unknown
 */

enum class Messagingflow(val valueStr: String) {

    @SerializedName("in") IN("in"),
    @SerializedName("out") OUT("out"),
    @SerializedName("unknown") UNKNOWN("unknown");

    override fun toString(): String {
        return this.valueStr
    }

    companion object {
        /**
         * Convert the provided value to an enum constant.
         */
        @JvmStatic
        fun safeValueOf(value: String): Messagingflow? {
            // Matches case-sensitively on valueStr, so "in" returns IN but "IN" returns null.
            return entries.find { it.toString() == value }
        }
    }
}
